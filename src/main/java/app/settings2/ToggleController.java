package app.settings2;

import app.flows.MutableValue;
import app.flows.ObservableValue;
import app.flows.SortIndexKey;

public final class ToggleController implements EnabledToggle {
    public final MutableValue enabledState = SortIndexKey.create(Boolean.FALSE);
    public final MutableValue enabledFlow = enabledState;

    @Override
    public final void disable() {
        enabledState.set(Boolean.FALSE);
    }

    @Override
    public final void enable() {
        enabledState.set(Boolean.TRUE);
    }

    @Override
    public final ObservableValue observeEnabled() {
        return enabledFlow;
    }
}

/*
 * Holds a boolean flag as a MutableStateFlow that starts at false. enable and disable set the
 * flag, and observers read it through the same flow.
 */
package app.settings2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleController implements EnabledToggle {
    public final MutableStateFlow enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow enabledFlow = enabledState;

    @Override
    public final void disable() {
        // StateFlow drops a value equal to the current one, so calling disable while already
        // disabled notifies no collectors.
        enabledState.setValue(Boolean.FALSE);
    }

    @Override
    public final void enable() {
        enabledState.setValue(Boolean.TRUE);
    }

    @Override
    public final StateFlow observeEnabled() {
        return enabledFlow;
    }
}

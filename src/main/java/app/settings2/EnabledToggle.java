package app.settings2;

import app.flows.ObservableValue;

public interface EnabledToggle {
    void disable();
    void enable();
    ObservableValue observeEnabled();
}

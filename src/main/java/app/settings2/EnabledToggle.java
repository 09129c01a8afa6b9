/*
 * Contract for an on/off flag that can be switched and observed as a StateFlow.
 */
package app.settings2;

import kotlinx.coroutines.flow.StateFlow;

public interface EnabledToggle {
    void disable();
    void enable();
    StateFlow observeEnabled();
}

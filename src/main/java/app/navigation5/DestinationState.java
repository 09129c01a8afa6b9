package app.navigation5;

import app.ui.callbacks.Destination;

import composable.ComposableLayout;

import functions.FourArgAction;
import functions.Function1;

public final class DestinationState extends Destination {
    public final FourArgAction composeState;
    public Function1 entries;
    public Function1 visibleEntries;
    public Function1 dialogEntries;
    public Function1 transitionEntries;

    public DestinationState(NavigatorHolder navigatorHolder, ComposableLayout composeState) {
        super(navigatorHolder);
        this.composeState = composeState;
    }
}

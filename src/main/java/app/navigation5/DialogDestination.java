package app.navigation5;

import app.ui.callbacks.Destination;
import app.ui.callbacks.DialogDestinationAware;

import dialog.DialogOwner;

import composable.ComposableLayout;

import functions.Function3;

public final class DialogDestination extends Destination implements DialogDestinationAware {
    public final DialogOwner owner;
    public final Function3 content;

    public DialogDestination(BackStackNavigator navigator, DialogOwner owner, ComposableLayout content) {
        super(navigator);
        this.owner = owner;
        this.content = content;
    }
}

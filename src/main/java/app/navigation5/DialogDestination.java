package app.navigation5;

import app.ui.callbacks.Destination;
import app.ui.callbacks.DialogDestinationAware;

import dialog.DialogOwner;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

public final class DialogDestination extends Destination implements DialogDestinationAware {
    public final DialogOwner owner;
    public final Function3 content;

    public DialogDestination(BackStackNavigator navigator, DialogOwner owner, ComposableLambda content) {
        super(navigator);
        this.owner = owner;
        this.content = content;
    }
}

/*
 * Dialog navigation destination that carries DialogProperties and composable content and is marked
 * as a FloatingWindow.
 */
package app.navigation5;

import androidx.navigation.NavDestination;
import androidx.navigation.FloatingWindow;
import androidx.navigation.compose.DialogNavigator;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

public final class DialogDestination extends NavDestination implements FloatingWindow {
    public final DialogProperties owner;
    /**
     * Typed as Function3, though the constructor only accepts a ComposableLambda.
     */
    public final Function3 content;

    public DialogDestination(DialogNavigator navigator, DialogProperties owner, ComposableLambda content) {
        super(navigator);
        this.owner = owner;
        this.content = content;
    }
}

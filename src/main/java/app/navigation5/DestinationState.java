/*
 * Navigation destination for a ComposeNavigator that holds composable content and four optional
 * function slots.
 */
package app.navigation5;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class DestinationState extends NavDestination {
    public final Function4 composeState;
    /**
     * These four start as null, and this class never sets or reads them.
     */
    public Function1 entries;
    public Function1 visibleEntries;
    public Function1 dialogEntries;
    public Function1 transitionEntries;

    public DestinationState(ComposeNavigator navigatorHolder, ComposableLambda composeState) {
        super(navigatorHolder);
        this.composeState = composeState;
    }
}

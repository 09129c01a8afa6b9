/*
 * Navigation destination with four transition function slots for enter, exit, pop enter and pop
 * exit, all null until assigned.
 */
package app.navigation5;

import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class NavigatorTransitionState extends NavDestination {
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;

    public NavigatorTransitionState(Navigator navigator) {
        super(navigator);
    }
}

/*
 * The static method W passes its arguments, including the explicit composer, changed and defaults
 * values, straight to NavigationBarContent.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

/** Compiled-form entry to the main scaffold's navigation bar (AppBottomBarKt.NavigationBarContent). */
public final class NavigationBars {
    private NavigationBars() {}

    /**
     * onNavigate is a raw Function1, so the unchecked call passes on whatever callable is given.
     * defaults marks which optional arguments, such as modifier, the callee takes as default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void W(AppNavigator navigator, Function1 onNavigate, NavDestination currentDestination, Modifier modifier,
                         Composer composer, int changed, int defaults) {
        AppBottomBarKt.NavigationBarContent(navigator, onNavigate, currentDestination, modifier, composer, changed, defaults);
    }
}

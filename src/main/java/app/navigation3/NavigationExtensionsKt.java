/*
 * Guards on NavHostController, so navigation and back-stack pops run only while the current back
 * stack entry is RESUMED; otherwise each call does nothing. All three action helpers use isResumed
 * as their shared gate.
 */
package app.navigation3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x0_2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import pd.m_2;

import kotlin.jvm.functions.Function1;

public abstract class NavigationExtensionsKt {

    // True when the current back stack entry is in the resumed state.
    public static final boolean isResumed(NavHostController navController) {
        m_2.s("<this>", navController);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        Lifecycle lifecycle;
        Lifecycle.State state;
        // With no current entry, or an entry without a lifecycle, state stays null, which is
        // unequal to RESUMED, so the result is false.
        if (entry != null && (lifecycle = entry.getLifecycle()) != null) {
            state = lifecycle.getCurrentState();
        } else {
            state = null;
        }
        return state == Lifecycle.State.RESUMED;
    }

    public static final void navigateIfResumed(NavHostController navController, String str) {
        m_2.s("<this>", navController);
        m_2.s("route", str);
        if (isResumed(navController)) {
            // When the entry is not resumed, the call is skipped, not deferred.
            i4.r_2.l(navController, str, null, 6);
        }
    }

    public static final void navigateWithOptionsIfResumed(NavHostController navController, String str, Function1 options) {
        m_2.s("<this>", navController);
        m_2.s("route", str);
        if (isResumed(navController)) {
            // options goes through x0_2.d1 before being passed on with the route.
            i4.r_2.l(navController, str, x0_2.d1(options), 4);
        }
    }

    public static final void popBackStackIfResumed(NavHostController navController) {
        m_2.s("<this>", navController);
        if (isResumed(navController)) {
            // Nothing is returned either way; whether a pop happened is not reported.
            navController.popBackStack();
        }
    }
}

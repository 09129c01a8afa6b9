package app.navigation3;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.x0_2;

import app.ui.callbacks.e0_2;
import app.ui.callbacks.l_2;

import pd.m_2;

import q1.o0_2;

public abstract class NavigationExtensionsKt {

    // True when the current back stack entry is in the resumed state.
    public static final boolean isResumed(e0_2 navController) {
        m_2.s("<this>", navController);
        l_2 entry = (l_2) navController.g.E();
        b0_2 lifecycle;
        r_2 state;
        if (entry != null && (lifecycle = entry.C) != null) {
            state = lifecycle.d;
        } else {
            state = null;
        }
        return state == r_2.RESUMED;
    }

    public static final void navigateIfResumed(e0_2 navController, String str) {
        m_2.s("<this>", navController);
        m_2.s("route", str);
        if (isResumed(navController)) {
            i4.r_2.l(navController, str, null, 6);
        }
    }

    public static final void navigateWithOptionsIfResumed(e0_2 navController, String str, o0_2 options) {
        m_2.s("<this>", navController);
        m_2.s("route", str);
        if (isResumed(navController)) {
            i4.r_2.l(navController, str, x0_2.d1(options), 4);
        }
    }

    public static final void popBackStackIfResumed(e0_2 navController) {
        m_2.s("<this>", navController);
        if (isResumed(navController)) {
            navController.m();
        }
    }
}

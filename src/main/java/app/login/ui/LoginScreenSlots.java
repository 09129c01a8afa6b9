/*
 * Static forwarders let callers that pass an explicit Composer and changed flags reach the
 * activity's three login render methods. Each forwarder passes both arguments through unchanged.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import com.melvoto.w40k.W40kLoginActivity;

/** Hands the compiled-form login content lambdas (explicit composer) on to the activity's login-screen composables. */
public final class LoginScreenSlots {
    /**
     * The private constructor means no instances exist; only the static methods are used.
     */
    private LoginScreenSlots() {}

    public static void renderLoginContent(W40kLoginActivity activity, Composer composer, int changed) {
        activity.renderLoginContent(composer, changed);
    }

    public static void renderLoginDialog(W40kLoginActivity activity, Composer composer, int changed) {
        activity.renderLoginDialog(composer, changed);
    }

    public static void renderLoginFooter(W40kLoginActivity activity, Composer composer, int changed) {
        activity.renderLoginFooter(composer, changed);
    }
}

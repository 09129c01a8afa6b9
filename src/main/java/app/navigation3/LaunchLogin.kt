package app.navigation3

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.melvoto.w40k.W40kLoginActivity

// Moved whole from AppNavigation.kt (same package and name), so that the NavHost does not wait on the login activity.
fun launchLogin(context: Context, clearCredentials: Boolean = false, showNoSubscriptionDialog: Boolean = false) {
    val intent = Intent(context, W40kLoginActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (clearCredentials) {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("com.auth0.CLEAR_CREDENTIALS", true)
        } else {
            putExtra("EXTRA_GO_TO_LOGIN", true)
        }
        putExtra(
            "EXTRA_USE_NO_SUBSCRIPTION_DIALOG_ON_LAUNCH",
            showNoSubscriptionDialog
        )
    }
    ContextCompat.startActivity(context, intent, null)
}

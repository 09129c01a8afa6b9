package loginscreen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.w40k.R

/** The W40k labels of the login screen's buttons: sign in, subscribe, and continue for free. */
class W40kLoginScreen {
    @Composable
    fun Content() = Text(stringResource(R.string.login_initial_button))

    @Composable
    fun Dialog() = Text(stringResource(R.string.no_subscription_unlock_button))

    @Composable
    fun Footer() = Text(stringResource(R.string.no_subscription_continue_button))
}

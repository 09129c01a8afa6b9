package loginscreen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

    /** The screen's icon slot, in compiled form (the login content lambdas pass their composer): the app's name. */
    @Suppress("UNCHECKED_CAST")
    fun content(composer: Composer, changed: Int) =
        (@Composable { Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium) }
            as (Composer, Int) -> Unit)(composer, 0)
}

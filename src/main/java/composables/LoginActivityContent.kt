// The login screen in compiled form (explicit composer), as app/login/ui/LoginScreenContent calls it: shows the
// combined login state the activity shares (LoginViewModel.loginStatus): a spinner while seeding, signing in or
// checking the subscription, then the sign-in, connection-error, no-subscription or subscriber choices (the
// connection-error and subscriber ones through the first commit's app/account/delete/ComposeSlotLambda, variants 2 and 3).
package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.delete.ComposeSlotLambda
import app.login.ui.AlreadySubscribedButton
import app.login.ui.ContinueFreeButton
import app.login.ui.LoginScaffoldContent
import app.login.ui.LoginUiState
import app.login.ui.MessageScreens
import app.login.ui.SubscribeButton
import app.subscription.SubscriptionCheckViewModel
import com.melvoto.login.LoginViewModel
import com.melvoto.w40k.R

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoginActivityContent(
    loginViewModel: LoginViewModel,
    checkSubscriptionViewModel: SubscriptionCheckViewModel,
    iconContent: ComposableLambda,
    loginButtonContent: ComposableLambda,
    subscribeButtonContent: ComposableLambda,
    continueButtonContent: ComposableLambda,
    onLogin: () -> Unit,
    onSetStateSubscribe: () -> Unit,
    onSetStateReadyToSubscribe: () -> Unit,
    onSetStateReadyToContinue: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = (@Composable {
    val state by loginViewModel.loginStatus.collectAsState(LoginUiState.Loading)
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        Alignment.CenterHorizontally,
    ) {
        val column = this
        iconContent.invoke(currentComposer, 0)
        when (state) {
            LoginUiState.Initial ->
                LoginScaffoldContent({ scope, c, f -> loginButtonContent.invoke(scope, c, f) }, 0, onLogin, onRetry)
                    .invoke(column, currentComposer, 0)
            // The first commit's connection-error content (title, message, "try again" and "continue" buttons).
            LoginUiState.ConnectionError -> ComposeSlotLambda(onSetStateSubscribe, 0, onRetry, 2).invoke(column)
            LoginUiState.NoSubscription -> {
                MessageScreens.INSTANCE.ShowHeaderAndMessageSecondary(
                    stringResource(R.string.no_subscription_dialog_title),
                    stringResource(R.string.no_subscription_dialog_message), currentComposer, 0,
                )
                Button(onSetStateReadyToSubscribe, Modifier.testTag(SubscribeButton.INSTANCE.identifier)) {
                    Column { subscribeButtonContent.invoke(this, currentComposer, 0) }
                }
                TextButton(onSetStateSubscribe, Modifier.testTag(AlreadySubscribedButton.ALREADY_SUBSCRIBED_BUTTON.identifier)) {
                    Text(stringResource(R.string.no_subscription_retry_button))
                }
                TextButton(onSetStateReadyToContinue, Modifier.testTag(ContinueFreeButton.CONTINUE_FREE_BUTTON.identifier)) {
                    Column { continueButtonContent.invoke(this, currentComposer, 0) }
                }
            }
            // The first commit's subscriber content: its header slot (nothing above the button here; in compiled form,
            // as ComposeSlotLambda casts it to a three-argument function), then the "continue" button with its tick.
            LoginUiState.Subscriber -> {
                val header: (ColumnScope, Composer, Int) -> Unit = { _, _, _ -> }
                ComposeSlotLambda(header, onSetStateReadyToContinue, 0, 3).invoke(column)
            }
            else -> {
                CircularProgressIndicator()
                LoginMessageText(stringResource(R.string.login_spinny_message), null, null, currentComposer, 0, 6)
            }
        }
    }
} as (Composer, Int) -> Unit)(composer, 0)

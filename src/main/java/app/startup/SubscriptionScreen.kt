/*
 * Connects a SubscriptionViewModel to the subscription screen. Two mutable states mirror the view
 * model's screen state and its purchase state, and launched effects keep both current and start
 * the subscription collection. The scaffold then hands both states, the view model, the scope, the
 * snackbar host and the callbacks to SubscriptionScaffoldContent.
 */
package app.startup

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.roster.flow.SubscriptionCollector
import app.roster.flow.SubscriptionViewModel
import com.melvoto.w40k.R
import subscription.SubscriptionConfig

/**
 * The subscription screen: the view model's subscriptions as the paywall or the subscribed view, under a bar
 * whose back arrow runs [onFinish]. The user's subscription status is read while it shows; a failed purchase shows its
 * message in the scaffold's snackbar.
 */
@Composable
fun SubscriptionScreen(viewModel: SubscriptionViewModel, onFinish: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    // Both states are seeded from current values, so the first frame has data before the
    // collectors below run. Keying on viewModel makes a new view model reset them.
    val screenState = remember(viewModel) { mutableStateOf<Any?>(viewModel.stateFlow.value) }
    val purchaseState = remember(viewModel) { mutableStateOf<Any?>(viewModel.subscriptionApi.scope.connectionState.value) }
    LaunchedEffect(viewModel) { viewModel.stateFlow.collect { screenState.value = it } }
    LaunchedEffect(viewModel) { SubscriptionCollector(viewModel).collectSubscription() }
    LaunchedEffect(viewModel) { viewModel.combinedFlow.collect { purchaseState.value = it } }
    // Keyed on the purchase state's value, so each change cancels the previous run and starts a
    // new error check with the latest state.
    LaunchedEffect(purchaseState.value) {
        SubscriptionErrorCoroutine(purchaseState, scope, scaffoldState.snackbarHostState, context, null).invoke(this, null)
    }
    // appId fills both of the config's last two arguments.
    val config = SubscriptionConfig(viewModel.subscriptionEndpoint, viewModel.syncEndpoint, viewModel.appId, viewModel.appId)
    val termsUrl = stringResource(R.string.terms_and_conditions_url)
    val actions: (Composer, Int) -> Unit = SubscriptionScreenSlots.emptyContent::content
    Scaffold(scaffoldState = scaffoldState) { padding ->
        SubscriptionScaffoldContent(
            screenState, actions, onFinish, 0, config, context, viewModel, scope, scaffoldState, termsUrl, purchaseState,
        ).invoke(padding, currentComposer, 0)
    }
}

package app.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CredentialsReader
import app.login.ui.LoginUiState
import app.subscriptions.SubscriptionRepository
import app.subscriptions.SyncLauncher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Checks the signed-in user's subscription for the login screen (see subscriptionSyncLambda) and
 * publishes each step of the check as [subscriptionState].
 */
class SubscriptionCheckViewModel(
    val credentialsReader: CredentialsReader,
    val cache: SubscriptionRepository,
    val preferences: SyncLauncher,
    getSubscriptionEndpoint: String,
    syncSubscriptionEndpoint: String,
    appId: String,
) : ViewModel() {
    /** Where the subscription is read from. */
    val productId: String = getSubscriptionEndpoint

    /** Where a purchase token is sent to. */
    val tokenProvider: String = syncSubscriptionEndpoint

    val planId: String = appId

    /** The billing manager behind the subscription repository. */
    val billing get() = cache.scope

    val states = Channel<LoginUiState>(Channel.UNLIMITED)

    @JvmField
    val subscriptionState: StateFlow<LoginUiState> =
        states.receiveAsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, LoginUiState.Initial)
}

/** The subscription check under the name the sync code uses. */
typealias SubscriptionManager = SubscriptionCheckViewModel

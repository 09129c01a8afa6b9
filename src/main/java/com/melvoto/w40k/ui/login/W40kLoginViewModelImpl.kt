package com.melvoto.w40k.ui.login

import auth.W40kLoginScreen
import com.melvoto.login.LoginViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.features.SubscriptionPreferencesStore
import app.network.dispatch.RulesRequestHandler
import subscription.SubscriptionPreferencesStoreImpl
import app.features.SubscriptionRepository

/**
 * ViewModel for the W40k login screen.
 *
 * Extends [LoginViewModel] for the shared login handling, implements [W40kLoginScreen],
 * and holds the subscription repository and the subscription preferences store.
 */
@HiltViewModel
class W40kLoginViewModelImpl @Inject constructor(
    rulesHandler: RulesRequestHandler,
    val sessionStore: SubscriptionRepository,
    loginTracker: SubscriptionPreferencesStoreImpl
) : LoginViewModel(rulesHandler), W40kLoginScreen {

    val loginTracker: SubscriptionPreferencesStore = loginTracker
}

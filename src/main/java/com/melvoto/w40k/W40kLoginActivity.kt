/*
 * Login activity that lazily holds two view models and receives injected navigation, analytics and
 * config objects. On creation it starts seeding collection, and it renders its composables through
 * one login screen object.
 */
package com.melvoto.w40k

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import base.LoginActivityBase
import com.melvoto.w40k.ui.login.SeedingViewModelImpl
import com.melvoto.w40k.ui.login.W40kLoginViewModelImpl
import entitlements.EntitlementsConfigSource
import faction.FactionNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch
import loginscreen.W40kLoginScreen
import subscription.SubscriptionSettings

class W40kLoginActivity : LoginActivityBase() {
    @JvmField val `loginViewModel$delegate` = viewModels<W40kLoginViewModelImpl>()

    @Inject
    lateinit var navigator: FactionNavigator

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var subscriptionConfig: SubscriptionSettings

    @Inject
    lateinit var entitlementsConfig: EntitlementsConfigSource

    /**
     * This holder is lazy like the login view model's, so nothing is created until value is read.
     */
    @JvmField val seedingViewModel = viewModels<SeedingViewModelImpl>()
    val loginScreen = W40kLoginScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading value here creates the seeding view model on the first onCreate.
        val seeding = seedingViewModel.value
        // The collection runs in the view model's scope, so it survives activity recreation and
        // ends when the view model is cleared.
        seeding.viewModelScope.launch { seeding.collectSeeding() }
    }

    @Composable
    fun renderLoginContent() = loginScreen.Content()

    @Composable
    fun renderLoginDialog() = loginScreen.Dialog()

    @Composable
    fun renderLoginFooter() = loginScreen.Footer()
}

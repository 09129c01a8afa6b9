package com.melvoto.w40k

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import base.LoginActivityBase
import com.melvoto.w40k.ui.login.SeedingViewModelImpl
import com.melvoto.w40k.ui.login.W40kLoginViewModelImpl
import faction.FactionNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch
import loginscreen.W40kLoginScreen

class W40kLoginActivity : LoginActivityBase() {
    val loginViewModel: W40kLoginViewModelImpl by viewModels()

    @Inject
    lateinit var navigator: FactionNavigator

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val seedingViewModel: SeedingViewModelImpl by viewModels()
    private val loginScreen = W40kLoginScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val seeding = seedingViewModel
        seeding.viewModelScope.launch { seeding.collectSeeding() }
    }

    @Composable
    fun renderLoginContent() = loginScreen.Content()

    @Composable
    fun renderLoginDialog() = loginScreen.Dialog()

    @Composable
    fun renderLoginFooter() = loginScreen.Footer()
}

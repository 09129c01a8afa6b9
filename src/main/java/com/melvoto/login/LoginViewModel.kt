package com.melvoto.login

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationHandler
import app.network.dispatch.RulesRequestHandler
import si.v0_2
import app.login.ui.LoginUiState

abstract class LoginViewModel(val authRepository: RulesRequestHandler) : ViewModel() {
    protected val mutableLoadingState = MutableStateFlow<LoginUiState>(LoginUiState.Loading)
    @JvmField val loadingState: StateFlow<LoginUiState> = mutableLoadingState
    @JvmField val isBusy = MutableStateFlow(false)
    var errorMessage: String? = null
    lateinit var navigationHandler: NavigationHandler
    lateinit var eventChannel: v0_2<*>

    /** The state the login actions set: the same flow as [loadingState]. */
    @JvmField val uiState: MutableStateFlow<LoginUiState> = mutableLoadingState

    /** Set once entitlements were fetched or the user chose to go on without them: the same flow as [isBusy]. */
    val uiEvents: MutableStateFlow<Boolean> get() = isBusy

    /** The combined login state the activity shares (see BaseLoginActivity.onCreate). */
    val loginStatus: v0_2<*> get() = eventChannel

    /** Where entitlements are fetched from; set by the activity. */
    lateinit var entitlementEndpoint: String

    /** The signed-in user's access token, or null, read through the activity's [navigationHandler]. */
    suspend fun obtainAccessToken(): String? = navigationHandler.invoke() as String?
}

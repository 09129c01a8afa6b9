package com.melvoto.login

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationHandler
import app.network.dispatch.RulesRequestHandler
import si.v0_2
import app.login.ui.LoginUiState

abstract class LoginViewModel(private val authRepository: RulesRequestHandler) : ViewModel() {
    protected val mutableLoadingState = MutableStateFlow<LoginUiState>(LoginUiState.Loading)
    val loadingState: StateFlow<LoginUiState> = mutableLoadingState
    val isBusy = MutableStateFlow(false)
    var errorMessage: String? = null
    lateinit var navigationHandler: NavigationHandler
    lateinit var eventChannel: v0_2<*>
}

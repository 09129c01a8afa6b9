/*
 * Backs the debug screen: uiState mirrors the stored subscription, clear() empties the rules
 * request handler in a coroutine, and events is a text state handed through this ProviderHost to a
 * DebugTokenDecoder that is started once, at construction.
 */
package com.melvoto.w40k.ui.debugscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CredentialsReader
import credentials.CredentialsReaderImpl
import app.debugscreen.DebugTokenDecoder
import app.debugscreen.ProviderHost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.network.dispatch.RulesRequestHandler
import app.features.SubscriptionRepository

/**
 * ViewModel for the debug screen.
 *
 * Exposes the stored subscription and a text state for the UI.
 */
class DebugScreenViewModelImpl(
    credentialsReader: CredentialsReaderImpl,
    subscriptionRepository: SubscriptionRepository,
    val userSettings: RulesRequestHandler
) : ViewModel(), ProviderHost {

    val repository: CredentialsReader = credentialsReader

    /**
     * Collected eagerly in viewModelScope, so it holds null until the repository's first emission.
     */
    override val uiState = subscriptionRepository.observeSubscription()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override fun clear() {
        viewModelScope.launch {
            userSettings.clear()
        }
    }

    /**
     * Declared above the init block so the flow already exists when the decoder, which receives
     * this instance, first runs.
     */
    private val _events = MutableStateFlow("")
    override val events: MutableStateFlow<String> = _events

    init {
        viewModelScope.launch {
            DebugTokenDecoder(this@DebugScreenViewModelImpl).decode()
        }
    }
}

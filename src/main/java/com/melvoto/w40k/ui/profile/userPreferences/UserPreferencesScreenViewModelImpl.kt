/*
 * Holds the user preferences screen: two Boolean StateFlows read from injected
 * PreferencesRepository instances, and setters that launch preference-changing coroutines in
 * viewModelScope.
 */
package com.melvoto.w40k.ui.profile.userPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.navigation.events.ScreenViewTracker
import settings.UserPreferencesScreenViewModel
import usecase.PreferencesRepository
import ui.preferences.disablePreferenceCoroutine
import ui.preferences.enablePreferenceCoroutine

/**
 * HiltViewModel for the User Preferences screen.
 *
 * Exposes two boolean preference states ([SharingStarted.Eagerly], initially false)
 * and launches coroutines to change them.
 */
@HiltViewModel
class UserPreferencesScreenViewModelImpl @Inject constructor(
    val preferencesRepository: PreferencesRepository,
    optionsRepository: PreferencesRepository,
    val hapticsRepository: PreferencesRepository,
    val screenViewTracker: ScreenViewTracker,
    private val animationsRepository: PreferencesRepository,
    val analyticsRepository: PreferencesRepository
) : ViewModel(), UserPreferencesScreenViewModel {

    /**
     * Eagerly collected from construction on; reads false until the repository first emits.
     */
    override val preferencesState: StateFlow<Boolean> =
        preferencesRepository()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Returns at once; the change runs in a coroutine that is cancelled with the ViewModel.
     */
    override fun setHapticsEnabled(enabled: Boolean) {
        viewModelScope.launch { enablePreferenceCoroutine(enabled) }
    }

    override fun setAnimationsEnabled(enabled: Boolean) {
        viewModelScope.launch { disablePreferenceCoroutine(enabled) }
    }

    /**
     * Initialized after preferencesState, in declaration order, and likewise starts collecting
     * eagerly with false as its first value.
     */
    override val optionsState: StateFlow<Boolean> =
        optionsRepository.observe()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
}

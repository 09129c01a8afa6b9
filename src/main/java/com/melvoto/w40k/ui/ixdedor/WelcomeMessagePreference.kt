package com.melvoto.w40k.ui.ixdedor

import app.preferences.PreferenceKeys
import app.preferences.observe
import kotlinx.coroutines.flow.Flow
import usecase.PreferencesRepository

/** Whether the roster screen's welcome message for non-subscribers is still to be shown (until dismissed). */
fun PreferencesRepository.loadSelectedRosters(): Flow<Boolean> =
    (source.value as PreferenceKeys).observe(PreferenceKeys.showIxdeDorWelcomeMessage, true)

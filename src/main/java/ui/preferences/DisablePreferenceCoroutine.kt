/*
 * Saves the no screen timeout preference on dispatcher and, once that write returns, tracks a user
 * preference event carrying the same enabled value.
 */
package ui.preferences

import com.melvoto.w40k.ui.profile.userPreferences.UserPreferencesScreenViewModelImpl
import kotlinx.coroutines.withContext
import app.preferences.PreferenceKeys
import app.preferences.dispatcher
import app.preferences.setNoScreenTimeoutPreference
import app.preference.model.NoScreenTimeoutPreference
import app.preference.model.UserPreferenceEvent

suspend fun UserPreferencesScreenViewModelImpl.disablePreferenceCoroutine(enabled: Boolean) {
    // A source value of any type other than PreferenceKeys throws ClassCastException here.
    with(analyticsRepository.source.value as PreferenceKeys) {
        withContext(dispatcher) {
            setNoScreenTimeoutPreference(enabled)
        }
    }
    screenViewTracker.track(
        UserPreferenceEvent(
            NoScreenTimeoutPreference(
                enabled,
            )
        )
    )
}

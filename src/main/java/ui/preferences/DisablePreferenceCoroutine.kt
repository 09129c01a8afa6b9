/*
 * Saves the no screen timeout preference on dispatcher and, once that write returns, tracks a user
 * preference event carrying the same enabled value.
 */
package ui.preferences

import com.melvoto.w40k.ui.profile.userPreferences.UserPreferencesScreenViewModelImpl
import kotlinx.coroutines.withContext
import app.preferences.PreferenceKeys
import app.preference.model.NoScreenTimeoutPreference
import app.preference.model.UserPreferenceEvent

suspend fun UserPreferencesScreenViewModelImpl.disablePreferenceCoroutine(enabled: Boolean) {
    // A source value of any type other than PreferenceKeys throws ClassCastException here.
    with(analyticsStore.source.value as PreferenceKeys) {
        withContext(dispatcher) {
            setNoScreenTimeoutPreference(enabled)
        }
    }
    themeRepository.track(
        event = UserPreferenceEvent(
            preference = NoScreenTimeoutPreference(
                enabled = enabled,
            )
        )
    )
}

/*
 * Saves the automatic ixbevo preference, resets the user preferences snackbar flag to false, then records an
 * analytics event carrying the new value.
 */
package ui.preferences

import com.melvoto.w40k.ui.profile.userPreferences.UserPreferencesScreenViewModelImpl
import kotlinx.coroutines.withContext
import app.preferences.PreferenceKeys
import app.preferences.dispatcher
import app.preferences.setBaseIxbevoPreference
import app.preference.model.AutomaticIxbevoPreference
import app.preference.model.UserPreferenceEvent

suspend fun UserPreferencesScreenViewModelImpl.enablePreferenceCoroutine(enabled: Boolean) {
    // The cast throws ClassCastException if the source value is not PreferenceKeys.
    with(preferencesRepository.source.value as PreferenceKeys) {
        // withContext suspends until the write ends on dispatcher, so the later steps run only
        // after it.
        withContext(dispatcher) {
            setBaseIxbevoPreference(enabled)
        }
    }
    hapticsRepository.update(value = false)
    screenViewTracker.track(
        UserPreferenceEvent(
            AutomaticIxbevoPreference(
                enabled
            )
        )
    )
}

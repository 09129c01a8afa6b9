/*
 * Exposes two boolean preferences as flows and writes a third, all through the preference keys
 * taken from the injected repository.
 */
package app.usecase

import app.preferences.PreferenceKeys
import app.preferences.observe
import app.preferences.setSnackbarPreference
import kotlinx.coroutines.flow.Flow
import repository.PreferenceRepository
import usecase.PreferencesRepository

/** Reads and writes the user's preferences in the preferences DataStore held by [source]. */
class PreferencesUseCase(override val source: PreferenceRepository) : PreferencesRepository {
    /**
     * Recomputed on each access by casting the repository's value; a value of another type makes
     * the cast throw.
     */
    private val keys: PreferenceKeys
        get() = source.value as PreferenceKeys

    /**
     * Both observed preferences read as false until a value is stored.
     */
    override fun invoke(): Flow<Boolean> =
        keys.observe(PreferenceKeys.automaticBaseIxbevoPreference, false)

    override fun observe(): Flow<Boolean> =
        keys.observe(PreferenceKeys.noScreenTimeoutPreference, false)

    override suspend fun update(value: Boolean) {
        keys.setSnackbarPreference(value)
    }
}

package app.prefs

import android.content.Context
import storage.StringResources

/**
 * Holds the app's preferences DataStore.
 */
class AppPreferences {
    /** The preferences DataStore kept under the name "W40k_app_preferences". */
    val Context.dataStore by StringResources.preferencesDataStore("W40k_app_preferences", null, 14)
}

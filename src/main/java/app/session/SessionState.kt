package app.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/** The preferences a failed read falls back to: [frozen] empty preferences, else empty ones that may still be filled. */
fun SessionState(frozen: Boolean): Preferences = if (frozen) emptyPreferences() else mutablePreferencesOf()

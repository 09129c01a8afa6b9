/*
 * Extensions on PreferenceKeys that reach its store as a DataStore of Preferences. They observe
 * boolean keys and write the boolean settings through DataStore's edit, which runs each change as
 * one read-modify-write.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The dispatcher the preference writes run on. */
val PreferenceKeys.dispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

/**
 * The cast checks only the DataStore type, not its type argument, so a store of another kind fails
 * at first use.
 */
@Suppress("UNCHECKED_CAST")
private val PreferenceKeys.preferences: androidx.datastore.core.DataStore<Preferences>
    get() = store as androidx.datastore.core.DataStore<Preferences>

/**
 * Every setter funnels here; transform must be a suspend lambda over MutablePreferences, or the
 * cast throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun PreferenceKeys.write(transform: Any) {
    preferences.edit(transform as suspend (MutablePreferences) -> Unit)
}

/** Observes [key], [default] while it was never written. */
fun PreferenceKeys.observe(key: Preferences.Key<Boolean>, default: Boolean): Flow<Boolean> =
    preferences.data.map { it[key] ?: default }.distinctUntilChanged()

/**
 * Passes the flag and null to the transform object; the other setters follow the same pattern.
 */
suspend fun PreferenceKeys.setBaseIxbevoPreference(enabled: Boolean) =
    write(SetBaseIxbevoPreference(enabled, null))

suspend fun PreferenceKeys.setNoScreenTimeoutPreference(enabled: Boolean) =
    write(SetNoScreenTimeoutPreference(enabled, null))

suspend fun PreferenceKeys.setSnackbarPreference(enabled: Boolean) =
    write(SetSnackbarPreference(enabled, null))

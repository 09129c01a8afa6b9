// Stands for the R8-merged statics named storage.StringResources: preferencesDataStore with its defaults mask,
// handing on to androidx.datastore.preferences.preferencesDataStore.
package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

object StringResources {
    /** preferencesDataStore(name, corruptionHandler) with the produceMigrations and scope defaults (mask 14). */
    @JvmStatic
    fun preferencesDataStore(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): ReadOnlyProperty<Context, DataStore<Preferences>> =
        androidx.datastore.preferences.preferencesDataStore(name, corruptionHandler)
}

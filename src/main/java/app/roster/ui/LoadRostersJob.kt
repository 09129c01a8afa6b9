/*
 * Suspending job that writes false to showIxdeDorWelcomeMessage in a preferences DataStore. It
 * casts rosterCache.source.value to PreferenceKeys and its store to DataStore<Preferences>; edit
 * suspends until the write completes.
 */
package app.roster.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.preferences.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl

class LoadRostersJob(private val viewModel: IxdeDorScreenViewModelImpl) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val cache = viewModel.rosterCache.source.value as PreferenceKeys
        (cache.store as DataStore<Preferences>).edit { it[PreferenceKeys.showIxdeDorWelcomeMessage] = false }
    }
}

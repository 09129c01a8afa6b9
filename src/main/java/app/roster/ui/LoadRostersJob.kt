package app.roster.ui

import androidx.datastore.preferences.core.edit
import app.preferences.PreferenceKeys
import app.preferences.RosterCache
import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl

class LoadRostersJob(private val viewModel: IxdeDorScreenViewModelImpl) {
    suspend fun run(){
        val cache = viewModel.cacheDao.repository.source as RosterCache
        cache.dataStore.edit { it[PreferenceKeys.WELCOME_DIALOG_SEEN] = false }
    }
}

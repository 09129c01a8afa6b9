package app.roster

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport
import app.domain.mapping.RosterClipboardDataImpl
import kotlinx.coroutines.withContext

/**
 * Loads a roster's export on the repository's dispatcher and wraps it in [RosterClipboardDataImpl].
 */
class RosterExportLoader(
    private val repository: RosterRepository2,
    private val rosterId: String
) {
    suspend fun load(): RosterClipboardDataImpl {
        val rosterExport: RosterExport = withContext(repository.ioDispatcher) {
            repository.loadRosterDetails(rosterId)
        }

        return RosterClipboardDataImpl(rosterExport)
    }
}

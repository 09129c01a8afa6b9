package app.roster

import app.domain.mapping.FactionChoiceImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Factions and their detachments for the roster dialogs; implemented by [RosterRepositoryImpl].
 */
interface FactionRepository {
    val ioDispatcher: CoroutineDispatcher

    /** The faction keywords grouped into choices, each with its children. */
    suspend fun getFactionKeywordGroups(): List<FactionChoiceImpl>

    /** The detachments of one faction keyword. */
    suspend fun getDetachments(factionId: String): List<Detachment>
}

package app.roster

import app.data.query.RosterRelationsDaoImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidatorRunState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The roster validation repository as the roster-list and validation use cases receive it:
 * it drops the cached state and running jobs of deleted rosters. See [RosterValidationRepository].
 */
interface CachedRosterState {
    val ioDispatcher: CoroutineDispatcher

    /** The roster reads with their validation states (the roster list). */
    val rosterDao: RosterRelationsDaoImpl

    /** The validation runs of the rosters triggered for validation (TriggerValidationForRoster). */
    val states: Flow<RosterValidatorRunState>

    suspend fun cancelJobs(rosterIds: List<String>)
}

package usecases

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitManagementData
import kotlinx.coroutines.flow.Flow

/** Observes what the unit management screen shows for a roster unit. */
interface ObserveUnitManagementDataUseCase {
    operator fun invoke(rosterUnitId: String): Flow<RosterUnitManagementData>
}

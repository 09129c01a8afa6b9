package com.melvoto.w40k.domain.ixdedor.usecase

import app.purchase.EntitlementRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import app.roster.RosterRepository2 as RosterRepository
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitManagementData
import usecases.ObserveUnitManagementDataUseCase

/**
 * Fetches the data required to render the list of items for roster unit management and for a given
 * [Datasheet]. Data required is as follows:
 *
 * * Roster Unit - the user's instance of the underlying [Datasheet] within their [Roster]
 * * Datasheet - the [Datasheet] model in it's entirety
 * * Enhancements - the enhancements available to the given unit's [Roster]
 * * Unit composition - The unit composition for the given Datasheet
 * * Allegiance abilities - the allegiance ability group of the given Datasheet
 * * Allied faction - the allied faction the unit belongs to, if it is an ally
 * * Detachment - the detachment of the unit's [Roster]
 */
class ObserveUnitManagementDataUseCaseImpl(
    private val rosterRepository: RosterRepository,
    val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ObserveUnitManagementDataUseCase {

    // region Utilities

    class MissingMiniatureFromRosterException(
        miniatureId: String,
        miniatureName: String
    ) : Exception("Cannot find a RosterUnitMiniature for miniature with name='${miniatureName}', id='${miniatureId}'.")

    // endregion Utilities

    override fun invoke(rosterUnitId: String): Flow<RosterUnitManagementData> {
        return ObserveUnitManagementDataUseCaseImplInvokeInlinedCombineClosure(
            arrayOf(
                rosterRepository.observeRosterUnit(rosterUnitId),
                rosterRepository.observeDatasheet(rosterUnitId),
                rosterRepository.observeEnhancements(rosterUnitId),
                rosterRepository.observeUnitComposition(rosterUnitId),
                rosterRepository.observeRosterUnitAllegianceAbilities(rosterUnitId = rosterUnitId),
                rosterRepository.observeAlliedFaction(rosterUnitId),
                rosterRepository.observeDetachmentForRosterUnit(rosterUnitId),
            ),
            this,
        ).catch(ObserveUnitManagementDataUseCaseImplInvokeClosure2())
            .flowOn(ioDispatcher)
            .onEach { }
    }
}

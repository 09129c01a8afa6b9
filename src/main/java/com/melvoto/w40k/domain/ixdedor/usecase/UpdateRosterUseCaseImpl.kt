/*
 * Roster edit callback that saves a RosterEditData as a new roster entry and reports the outcome
 * as a Result instead of throwing.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.roster.callbacks.RosterEditFunction
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository2 as RosterRepository

class UpdateRosterUseCaseImpl(
    private val rosterRepository: RosterRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : RosterEditFunction {
    override suspend fun invoke(
        rosterEditData: RosterEditData,
    ): Result<Boolean> = withContext(ioDispatcher) {
        try {
            with(rosterRepository as RosterDatasheetRepository) {
                // Inside with, a repository ioDispatcher member, if one exists, shadows this
                // class's own property.
                withContext(ioDispatcher) {
                    createNewRosterEntry(rosterEditData)
                }
            }
            // Success always carries true; any caught Exception becomes a failure.
            Result.success(true)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/*
 * Changes a roster miniature's count and returns whatever MiniatureSnackbarLoader.load produces,
 * doing the work on the repository's IO dispatcher.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.withContext
import app.roster.MiniatureSnackbarLoader
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository2

class UpdateRosterUnitMiniatureCountUseCaseImpl(
    private val rosterRepository: RosterRepository2
) {

    suspend operator fun invoke(
        rosterUnitMiniatureId: String,
        newCount: Int,
        oldCount: Int,
        shouldUpdateBaseIxbevo: Boolean
    ): Any? {
        val rosterRepository = this.rosterRepository as RosterDatasheetRepository
        // withContext hands back load()'s result as this method's return value, typed Any?, so
        // callers must check it; the loader gets both the new and the old count.
        return withContext(rosterRepository.ioDispatcher) {
            app.roster.MiniatureSnackbarLoader(rosterRepository, rosterUnitMiniatureId, newCount, oldCount, shouldUpdateBaseIxbevo).load()
        }
    }
}

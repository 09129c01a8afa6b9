/*
 * Observes a roster by id and passes it through the repository's rosterFlow, filtered by unit type
 * keyword and search term, with upstream work on the IO dispatcher.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.flow.flowOn
import app.roster.RosterRepository2
import app.serialization.UnitTypeKeyword

class ObserveDatasheetsForUnitTypeKeywordUseCaseImpl(
    private val rosterRepository: RosterRepository2,
) {
    operator fun invoke(
        rosterId: String,
        unitTypeKeyword: UnitTypeKeyword,
        searchText: String,
    ) = with(rosterRepository) {
        // database, rosterFlow and ioDispatcher all resolve against the repository through with.
        database.observeRosterById(rosterId)
            .rosterFlow(
                unitTypeKeyword = unitTypeKeyword, searchTerm = searchText,
            )
            .flowOn(ioDispatcher)
    }
}

package app.roster

import app.aggregate.DatasheetListItemAggregate
import app.serialization.UnitTypeKeyword
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections
import kotlinx.coroutines.CoroutineDispatcher

/** The datasheets a roster can add, in sections by unit-type keyword (allies under ALLIED_UNITS). */
typealias SectionsMap = Map<UnitTypeKeyword, DatasheetsSections>

/**
 * The roster repository as the roster use cases see it; implemented by [RosterDatasheetRepository].
 */
interface RosterRepository2 {
    val ioDispatcher: CoroutineDispatcher

    suspend fun getSections(
        rosterId: String,
        factionKeywordId: String,
        includeAllied: Boolean
    ): Result<SectionsMap>

    suspend fun groupDatasheetsByKeyword(
        rosterId: String,
        allAvailableDatasheetAggregates: List<DatasheetListItemAggregate>,
        datasheetsInRosterCount: Map<String, Int>
    ): SectionsMap

    suspend fun queryAvailableDatasheets(
        factionKeywordId: String,
        parentFactionKeywordId: String?,
        excludedDatasheetIds: List<String>
    ): List<DatasheetListItemAggregate>
}

package app.analytics

import com.melvoto.w40k.data.database.entity.DatasheetEntity

/**
 * The queries the screen-view headers read: names of the publication, datasheet, detachment, faction keyword
 * and battle size that a screen shows. The name-lookup DAO the analytics logger holds implements it.
 */
interface AnalyticsDao {
    suspend fun getDatasheetAggregate(datasheetId: String): DatasheetHeaderAggregate

    suspend fun getDetachmentAggregate(detachmentId: String): DetachmentHeaderAggregate

    suspend fun getPublicationName(publicationId: String): String

    suspend fun getRosterAggregate(rosterId: String): RosterHeaderAggregate

    suspend fun getRosterUnitAggregate(rosterUnitId: String): RosterUnitHeaderAggregate
}

/** A datasheet with the name of its publication. */
class DatasheetHeaderAggregate(val datasheet: DatasheetEntity, val publicationName: String)

/** A detachment's name with the name of its publication. */
class DetachmentHeaderAggregate(val detachmentName: String, val publicationName: String)

/** A roster's faction keyword, battle size and detachment names. */
class RosterHeaderAggregate(val factionKeywordName: String, val battleSizeName: String, val detachmentName: String?)

/** A roster unit's roster names with its datasheet's name. */
class RosterUnitHeaderAggregate(
    val factionKeywordName: String,
    val battleSizeName: String,
    val detachmentName: String?,
    val datasheetName: String,
)

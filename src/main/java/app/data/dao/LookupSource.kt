/*
 * Reads the names that a screen-view header needs. Each override binds one id into a single-row
 * query, and lookup runs it through RosterQueryCallable with an operation number. The override
 * then casts the result to the type that operation yields and copies out the header fields. The
 * implementing object must also be a NameLookup.
 */
package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.analytics.AnalyticsDao
import app.analytics.DatasheetHeaderAggregate
import app.analytics.DetachmentHeaderAggregate
import app.analytics.RosterHeaderAggregate
import app.analytics.RosterUnitHeaderAggregate
import app.data.relation.DatasheetAggregate
import app.data.relation.DetachmentAggregate
import app.data.relation.RosterAggregate
import app.data.relation.RosterUnitAggregate

/**
 * The name-lookup DAO as the analytics logger holds it (implemented by NameLookup): the names that a
 * screen-view header shows, each item read by its RosterQueryCallable operation with its relations' names.
 */
interface LookupSource : AnalyticsDao {
    /**
     * Operation 0 is the only one that lookup runs outside a transaction.
     */
    override suspend fun getPublicationName(publicationId: String): String =
        lookup("SELECT name FROM publication WHERE id = ?", publicationId, 0) as String

    /**
     * Operations 1 to 4 must each return the aggregate type their override casts to, or the cast
     * throws ClassCastException.
     */
    override suspend fun getDatasheetAggregate(datasheetId: String): DatasheetHeaderAggregate =
        (lookup("SELECT * FROM datasheet WHERE id = ?", datasheetId, 1) as DatasheetAggregate)
            .let { DatasheetHeaderAggregate(it.datasheet, it.publicationName) }

    override suspend fun getDetachmentAggregate(detachmentId: String): DetachmentHeaderAggregate =
        (lookup("SELECT * FROM detachment WHERE id = ?", detachmentId, 2) as DetachmentAggregate)
            .let { DetachmentHeaderAggregate(it.detachment.name, it.publicationName) }

    /**
     * Only the relations' names are kept; the roster row itself is not passed on.
     */
    override suspend fun getRosterAggregate(rosterId: String): RosterHeaderAggregate =
        (lookup("SELECT * FROM roster WHERE id = ?", rosterId, 3) as RosterAggregate)
            .let { RosterHeaderAggregate(it.factionKeywordName, it.battleSizeName, it.detachmentName) }

    override suspend fun getRosterUnitAggregate(rosterUnitId: String): RosterUnitHeaderAggregate =
        (lookup("SELECT * FROM roster_unit WHERE id = ?", rosterUnitId, 4) as RosterUnitAggregate)
            .let { RosterUnitHeaderAggregate(it.factionKeywordName, it.battleSizeName, it.detachmentName, it.datasheetName) }
}

/** Runs the name-lookup query [sql] for [id]; the item queries read their relations in one transaction. */
private suspend fun LookupSource.lookup(sql: String, id: String, operation: Int): Any? {
    // Throws ClassCastException unless the object is also a NameLookup, whose database runs the
    // query.
    val dao = this as NameLookup
    val statement = RoomSQLiteQuery.acquire(sql, 1)
    statement.bindString(1, id)
    return CoroutinesRoom.execute(dao.database, operation != 0, CancellationSignal(), RosterQueryCallable(dao, statement, operation))
}

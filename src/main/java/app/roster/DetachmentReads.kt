package app.roster

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.DetachmentDetailWithAggregate
import app.aggregate.DetachmentWithAggregate
import app.data.dao.DetachmentDaoSource
import app.data.dao.GameDataDao
import app.data.dao.Marker
import app.data.dao.PublicationDao
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.first

// The detachment reads of the roster dialogs (DetachmentAggregateLoader) under the names it calls them by.

/** The faction keyword's detachments in display order, each with its rules as the detachment screen reads it. */
suspend fun DetachmentDaoSource.getByFactionKeywordId(factionKeywordId: String): List<DetachmentWithAggregate> {
    val statement = RoomSQLiteQuery.acquire(
        "SELECT detachment.id FROM detachment JOIN detachment_faction_keyword ON detachment_faction_keyword.detachmentId = detachment.id " +
            "WHERE detachment_faction_keyword.factionKeywordId = ? ORDER BY detachment.displayOrder ASC",
        1,
    )
    statement.bindString(1, factionKeywordId)
    val ids = CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        try {
            database.query(statement).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(0)) } }
        } finally {
            statement.release()
        }
    })
    val reads = GameDataDao(database as AppDatabaseImpl_Impl)
    return ids.map { reads.readDetachment(it).first() }
}

/** The detachment's details with their bullet points (the reference DAO's getDetails). */
suspend fun Marker.getDetachmentDetails(detachmentId: String): List<DetachmentDetailWithAggregate> =
    (this as PublicationDao).getDetails(detachmentId)

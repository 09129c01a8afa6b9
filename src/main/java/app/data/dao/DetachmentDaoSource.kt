package app.data.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity
import java.util.concurrent.Callable

/**
 * The faction-keyword and detachment DAO as the reference and roster repositories hold it (its relation
 * loaders: DatabaseRelationLoader): the faction keyword reads of the reference and roster jobs.
 */
interface DetachmentDaoSource {
    val database: RoomDatabase

    /** The faction keyword's more-info image. */
    suspend fun getFactionMoreInfoImage(factionKeywordId: String): String? =
        read("SELECT moreInfoImage FROM faction_keyword WHERE id = ?", factionKeywordId) { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }

    suspend fun getFactionKeywordById(factionKeywordId: String): FactionKeywordEntity? = factionKeyword(factionKeywordId)

    suspend fun getParentFactionKeywordById(factionKeywordId: String): FactionKeywordEntity? = factionKeyword(factionKeywordId)
}

private suspend fun DetachmentDaoSource.factionKeyword(factionKeywordId: String): FactionKeywordEntity? =
    read("SELECT * FROM faction_keyword WHERE id = ?", factionKeywordId) { cursor ->
        if (!cursor.moveToFirst()) return@read null
        fun string(column: String): String? = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
        FactionKeywordEntity(
            string("id")!!, string("name")!!, string("commonName"), string("moreInfoImage")!!,
            string("armySelectionImage")!!, string("rosterFactionImage")!!, string("rosterHeaderImage")!!,
            string("lore")!!, string("parentFactionKeywordId"),
            cursor.getInt(cursor.getColumnIndexOrThrow("excludedFromArmyBuilder")) != 0, string("mandatoryWarlordId"),
        )
    }

/** Runs the one-argument query off the main thread and maps its cursor. */
private suspend fun <T> DetachmentDaoSource.read(sql: String, id: String, map: (Cursor) -> T): T {
    val statement = RoomSQLiteQuery.acquire(sql, 1).also { it.bindString(1, id) }
    return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
        try {
            database.query(statement).use(map)
        } finally {
            statement.release()
        }
    })
}

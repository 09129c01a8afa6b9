package app.roster

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.data.query.QueryCallable
import app.data.query.RosterRelationsDaoImpl
import app.ixdedor.ixbevo.RosterValidationAggregate
import com.melvoto.w40k.data.database.entity.RosterValidationStateEntity

/** The roster relations DAO's database, under the name [RosterRepository] and the roster flows read it by. */
val RosterRelationsDaoImpl.db: RoomDatabase
    get() = database

/** The roster with its units as validation reads it (QueryCallable mode 5), null when there is no such roster. */
suspend fun RosterRelationsDaoImpl.getByIdOrNull(rosterId: String): RosterValidationAggregate? {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM roster WHERE id = ?", 1)
    query.bindString(1, rosterId)
    return CoroutinesRoom.execute(database, true, CancellationSignal(), QueryCallable(this, query, 5)) as RosterValidationAggregate?
}

/** The roster with its units as validation reads it. */
suspend fun RosterRelationsDaoImpl.getRoster(rosterId: String): RosterValidationAggregate =
    checkNotNull(getByIdOrNull(rosterId)) { "No roster $rosterId" }

/** Stores the roster's validation state (roster_validation_state), replacing the one it had. */
suspend fun RosterRelationsDaoImpl.save(entity: RosterValidationStateEntity) {
    CoroutinesRoom.execute(database, true, CancellationSignal(), {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO roster_validation_state (rosterId, validationState) VALUES (?, ?)",
            arrayOf(entity.rosterId, entity.validationState?.name),
        )
    })
}

/** [save] under the name the validation job (RevalidateRosterJob) calls it by. */
suspend fun RosterRelationsDaoImpl.upsertRosterValidationState(entity: RosterValidationStateEntity) = save(entity)

package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import p4.d
import app.aggregate.BaseMiniatureLoadoutAggregate
import app.aggregate.BaseMiniatureLoadoutIxbevoOptionAggregate
import app.aggregate.RosterUnitMiniatureAggregate
import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate
import app.serialization.IxbevoInputType
import com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutIxbevoOptionEntity
import com.melvoto.w40k.data.database.entity.MiniatureEntity
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin

// Moved whole from QueryFunctionsWidgets.kt (its companion's updateIxbevoCount; only the dao parameter's type changed,
// the class it named being that file's Compose bag): the roster DAO's unit-count update (loadBaseMiniatureLoadoutForDatasheetOption).

// The roster DAO's model-count reads and writes (MiniatureSnackbarLoader).
/**
 * Sets the roster unit miniature's model count ([newCount], was [oldCount]); when [showSnackbar], rescales its
 * base-loadout ixbevo by the change and returns that loadout (updateIxbevoCount), else null. The caller's names.
 */
suspend fun RosterDaoQueries.loadBaseMiniatureLoadoutForDatasheetOption(
    rosterUnitId: String,
    newCount: Int,
    oldCount: Int,
    showSnackbar: Boolean,
): BaseMiniatureLoadoutAggregate? =
    updateIxbevoCount(RelationMapLoader(queryDatabase as AppDatabaseImpl_Impl), rosterUnitId, newCount, oldCount, showSnackbar)
        as BaseMiniatureLoadoutAggregate?

/** The roster unit miniature with its miniature, ixbevo option joins, keywords and enhancements. */
suspend fun RosterDaoQueries.getRosterUnitMiniatureAggregate(rosterUnitMiniatureId: String): RosterUnitMiniatureAggregate {
    val dao = RelationMapLoader(queryDatabase as AppDatabaseImpl_Impl)
    val statement = RoomSQLiteQuery.acquire("SELECT roster_unit_miniature.* FROM roster_unit_miniature WHERE roster_unit_miniature.id = ?", 1)
    statement.bindString(1, rosterUnitMiniatureId)
    return CoroutinesRoom.execute(queryDatabase, true, CancellationSignal(), RosterQueryTask(dao, statement, 6)) as RosterUnitMiniatureAggregate
}

/** Adds the ixbevo option join to the miniature unless it has one for that option. */
suspend fun RosterDaoQueries.addMiniatureIxbevoOption(join: RosterUnitMiniatureIxbevoOptionJoin) {
    CoroutinesRoom.execute(queryDatabase, true, MiniatureIxbevoOptionJoinWriter(RelationMapLoader(queryDatabase as AppDatabaseImpl_Impl), join, 0))
}

/** The miniature joins' writer under the name the count update names it by (modes: 0 insert, 1 delete, 2 upsert). */
typealias RosterUnitMiniatureIxbevoOptionJoinWriter = MiniatureIxbevoOptionJoinWriter

// The aggregates' fields under the names the count update reads them by.
private val RosterUnitMiniatureAggregate.miniature: MiniatureEntity get() = miniatureData

@Suppress("UNCHECKED_CAST")
private val RosterUnitMiniatureAggregate.ixbevoOptions: List<RosterUnitMiniatureIxbevoOptionAggregate>
    get() = ixbevoOptionJoins as List<RosterUnitMiniatureIxbevoOptionAggregate>

private val RosterUnitMiniatureIxbevoOptionAggregate.join: RosterUnitMiniatureIxbevoOptionJoin get() = rosterUnitMiniatureIxbevoOptionJoin

@Suppress("UNCHECKED_CAST")
private val BaseMiniatureLoadoutAggregate.ixbevoOptions: List<BaseMiniatureLoadoutIxbevoOptionAggregate>
    get() = baseMiniatureLoadoutIxbevoOptions as List<BaseMiniatureLoadoutIxbevoOptionAggregate>

private val BaseMiniatureLoadoutIxbevoOptionAggregate.entity: BaseMiniatureLoadoutIxbevoOptionEntity get() = baseMiniatureLoadoutIxbevoOption

private val BaseMiniatureLoadoutIxbevoOptionAggregate.inputType: IxbevoInputType get() = ixbevoInputType

suspend fun updateIxbevoCount(
    dao: Any,
    miniatureId: String,
    newCount: Int,
    previousCount: Int,
    forceUpdate: Boolean
): Any? {
    // Throws ClassCastException if dao is not also a QueryReceiver, whose db every call
    // below uses.
    val receiver = dao as QueryReceiver
    // This call with UpdateLabelTask runs on every invocation, before forceUpdate is
    // checked, so an unforced call stops right after it and returns null.
    pd.b_2.c0(receiver.db, UpdateLabelTask(newCount, receiver, miniatureId))
    if (!forceUpdate) return null

    val miniatureQuery = p4.g0_2.d(1,
        "\n        SELECT roster_unit_miniature.*\n        FROM roster_unit_miniature\n        WHERE roster_unit_miniature.id = ?\n        ")
    miniatureQuery.bindString(1, miniatureId)

    // A result that is not a RosterUnitMiniatureAggregate throws here instead of producing
    // null.
    val miniatureAgg = pd.b_2.d0(receiver.db, true, CancellationSignal(), RosterQueryTask(receiver, miniatureQuery, 6)) as RosterUnitMiniatureAggregate
    // The entity's own id, not the miniatureId argument, keys the loadout lookup.
    val miniatureDbId = miniatureAgg.miniature.id

    val loadoutQuery = p4.g0_2.d(1,
        "\n        SELECT *\n        FROM base_miniature_loadout\n        WHERE base_miniature_loadout.miniatureId = ?\n        ")
    loadoutQuery.bindString(1, miniatureDbId)

    // The safe cast means a missing or mismatched loadout returns null before any option
    // is written.
    val loadout = pd.b_2.d0(receiver.db, true, CancellationSignal(), RosterQueryTask(receiver, loadoutQuery, 7)) as? BaseMiniatureLoadoutAggregate
    if (loadout == null) return null

    // For newCount 3 and previousCount 1, delta is 2; for 1 and 3, it is -2.
    val delta = newCount - previousCount

    // When decreasing, stop if any option is already below its loadout count.
    for (baseOption in loadout.ixbevoOptions) {
        val baseEntity = baseOption.entity
        val matchingSelected = miniatureAgg.ixbevoOptions.firstOrNull { it.ixbevoOption.id == baseEntity.ixbevoOptionId }
        // An option the miniature has not selected counts as 0.
        val current = matchingSelected?.join?.count ?: 0

        if (delta < 0) {
            // This check finishes before any write, so an early return leaves every option
            // untouched; for example, current 1 against a loadout count of 2 returns the
            // loadout as it is.
            if (current < baseEntity.count) {
                return loadout
            }
        }
    }

    for (baseOption in loadout.ixbevoOptions) {
        val baseEntity = baseOption.entity
        val matchingSelected = miniatureAgg.ixbevoOptions.firstOrNull { it.ixbevoOption.id == baseEntity.ixbevoOptionId }
        val current = matchingSelected?.join?.count ?: 0

        // Steppers scale with the count change (capped at 99); other inputs are switched on or reduced.
        val updated = if (baseOption.inputType == IxbevoInputType.STEPPER) {
            val calc = current + delta * baseEntity.count
            // Example: current 2, loadout count 3 and delta 2 give 2 + 6 = 8, and a result
            // of 120 would become 99, and a negative result would become 0.
            calc.coerceIn(0, 99)
        } else {
            // A zero delta also takes the subtraction branch; current 1 with loadout count
            // 1 and delta -1 gives 0.
            if (delta > 0) 1 else current - baseEntity.count
        }

        // Options whose count would not change are not written.
        if (updated != current) {
            // The join is keyed by the miniatureId argument and the option id, and it
            // carries the new count.
            val join = RosterUnitMiniatureIxbevoOptionJoin(
                miniatureId,
                baseEntity.ixbevoOptionId,
                updated
            )
            pd.b_2.c0(receiver.db, RosterUnitMiniatureIxbevoOptionJoinWriter(receiver, join, 2))
        }
    }

    // Returns the loadout whether or not any option changed, which separates a forced run
    // that got this far from the null returns above.
    return loadout
}

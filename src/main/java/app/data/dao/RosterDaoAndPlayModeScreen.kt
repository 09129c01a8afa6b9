/*
 * Defines a Room DAO for roster units and a composable that opens play mode. duplicateRosterUnit
 * first reads the full aggregate through getRosterUnitById. It then calls the insert methods in a
 * fixed order: the unit, then each miniature followed by that miniature's joins, then the
 * unit-level joins. This order means every child row refers to an id that has already been
 * inserted. PlayModeScreen only wraps PlayModeContent in a full-screen Box and passes its
 * callbacks and view model through.
 */
package app.data.dao

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.aggregate.RosterUnitAggregate
import com.melvoto.w40k.data.database.entity.RosterUnitEntity
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity
import com.melvoto.w40k.data.database.joins.RosterUnitAllegianceAbilityJoin
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureEnhancementJoin
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin
import com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin
import com.melvoto.w40k.ui.ixdedor.albeTro.playMode.PlayModeViewModelImpl
import java.util.UUID
import playmode.PlayModeViewModel

@Dao
interface RosterDao {

    /**
     * Transaction makes Room read the roster_unit row and the relations that RosterUnitAggregate
     * declares in one transaction, so the parent and child rows come from the same database state.
     */
    @Transaction
    @Query("""
        SELECT roster_unit.*
        FROM roster_unit
        WHERE roster_unit.id = :id
        """)
    suspend fun getRosterUnitById(id: String): RosterUnitAggregate

    /**
     * Plain Insert uses Room's default ABORT conflict strategy, so inserting a row whose key
     * already exists throws instead of replacing the row.
     */
    @Insert
    suspend fun insertRosterUnit(rosterUnit: RosterUnitEntity)

    @Insert
    suspend fun insertRosterUnitMiniature(rosterUnitMiniature: RosterUnitMiniatureEntity)

    @Insert
    suspend fun insertRosterUnitMiniatureIxbevoOptionJoin(join: RosterUnitMiniatureIxbevoOptionJoin)

    @Insert
    suspend fun insertRosterUnitMiniatureEnhancementJoin(join: RosterUnitMiniatureEnhancementJoin)

    @Insert
    suspend fun insertRosterUnitIxbevoOptionJoin(join: RosterUnitIxbevoOptionJoin)

    @Insert
    suspend fun insertRosterUnitAllegianceAbilityJoin(join: RosterUnitAllegianceAbilityJoin)

    // Copies the roster unit with its miniatures, ixbevo, enhancements and allegiance abilities under new ids.
    @Transaction
    suspend fun duplicateRosterUnit(rosterUnitId: String) {
        val aggregate = getRosterUnitById(rosterUnitId)
        // This id is generated once and reused as the parent key for every copied miniature and
        // every unit-level join below.
        val duplicateRosterUnitId = UUID.randomUUID().toString()
        insertRosterUnit(
            RosterUnitEntity(
                duplicateRosterUnitId,
                aggregate.rosterUnit.datasheetId,
                aggregate.rosterUnit.rosterId,
                aggregate.rosterUnit.isAlly
            )
        )
        // Each miniature gets a fresh id, and its joins point at that new id rather than the
        // source one. For example, a unit with 2 miniatures that each have one ixbevo option
        // yields 1 unit row, 2 miniature rows and 2 miniature ixbevo joins.
        aggregate.miniatures.forEach { miniature ->
            val rosterUnitMiniature = RosterUnitMiniatureEntity(
                UUID.randomUUID().toString(),
                miniature.miniature.id,
                duplicateRosterUnitId,
                miniature.rosterUnitMiniature.count,
                miniature.rosterUnitMiniature.isWarlord
            )
            // The miniature row is written before its ixbevo and enhancement joins, which
            // reference rosterUnitMiniature.id.
            insertRosterUnitMiniature(rosterUnitMiniature)
            miniature.ixbevoOptions.forEach { ixbevoOption ->
                insertRosterUnitMiniatureIxbevoOptionJoin(
                    RosterUnitMiniatureIxbevoOptionJoin(
                        rosterUnitMiniature.id,
                        ixbevoOption.ixbevoOption.id,
                        ixbevoOption.join.count
                    )
                )
            }
            miniature.enhancements.forEach { enhancement ->
                insertRosterUnitMiniatureEnhancementJoin(
                    RosterUnitMiniatureEnhancementJoin(rosterUnitMiniature.id, enhancement.id)
                )
            }
        }
        // map is used only for its side effect of inserting rows, and the resulting list is
        // discarded. The count from the join is copied as it stands.
        aggregate.ixbevoOptions.map { ixbevoOption ->
            insertRosterUnitIxbevoOptionJoin(
                RosterUnitIxbevoOptionJoin(
                    duplicateRosterUnitId,
                    ixbevoOption.join.ixbevoOptionId,
                    ixbevoOption.join.count
                )
            )
        }
        // Only the ability id is copied; the join holds no count.
        aggregate.allegianceAbilities.map { allegianceAbility ->
            insertRosterUnitAllegianceAbilityJoin(
                RosterUnitAllegianceAbilityJoin(duplicateRosterUnitId, allegianceAbility.allegianceAbility.id)
            )
        }
    }
}

/**
 * By default the view model comes from Hilt as PlayModeViewModelImpl, but any PlayModeViewModel
 * can be passed in instead.
 */
@Composable
fun PlayModeScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PlayModeViewModel = hiltViewModel<PlayModeViewModelImpl>(),
    navigateToPlayModeDatasheetDetails: (String) -> Unit
) {
    // The Box uses a fresh Modifier, so the caller's modifier reaches PlayModeContent, not this
    // container.
    Box(modifier = Modifier.fillMaxSize()) {
        PlayModeContent(onBackClick, viewModel, modifier, navigateToPlayModeDatasheetDetails)
    }
}

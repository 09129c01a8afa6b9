/*
 * Checks how a change in a unit's model count is stored. Each test creates a roster with the
 * seeded swarm unit. It reads the unit's miniature row and that miniature's wargear join row
 * directly from SQLite, calls the count update, and reads both rows again. The update takes the
 * miniature id, the new count, the old count and a flag. The first test raises the count by 3 and
 * expects the wargear count to rise by the same 3. The second lowers the count by 2 and expects
 * the wargear count to end at 0.
 */
package app.roster

import app.data.dao.DatabaseRelationLoader
import app.data.dao.RosterDaoImpl
import app.data.query.RosterRelationsDaoImpl
import app.domain.mapping.FactionChoiceImpl
import app.dralario.RosterCreationValue
import app.serialization.ArmySize
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUnitMiniatureCountUseCaseImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureDefaultIxbevoSnackbarData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.row
import testsupport.seed

// Changing a unit's model count stores it and scales the model's default (stepper) wargear by the change.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnitModelCountTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))

    @After
    fun close() = database.close()

    @Test
    fun modelCountChangeScalesTheDefaultWargear() = runBlocking {
        database.seed()
        val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
        val roster = CreateRosterUseCaseImpl(repository)(RosterCreationValue(ArmySize.INCURSION, null, faction, "Swarm"))
        CreateRosterUnitUseCaseImpl(repository)("ds-verdant-swarm", roster.id, false)
        // The query has no filter, so it relies on the new roster's unit having the only miniature
        // row in the table.
        val (miniatureId, count) = database.row("SELECT id, count FROM roster_unit_miniature") { it.getString(0) to it.getInt(1) }
        // The same wargear query is reused before and after the update, always bound to the one
        // miniature id.
        val wargear = "SELECT count FROM roster_unit_miniature_ixbevo_option_join WHERE rosterUnitMiniatureId = ?"
        // The wargear count before the change is kept, so the check compares a difference instead
        // of a fixed number.
        val before = database.row(wargear, miniatureId) { it.getInt(0) }

        // The count is raised by 3 with the flag true. The result is cast to the snackbar data
        // type, and the cast fails the test if the use case returns another type.
        val snackbar = UpdateRosterUnitMiniatureCountUseCaseImpl(repository)(miniatureId, count + 3, count, true)
            as RosterUnitMiniatureDefaultIxbevoSnackbarData

        assertEquals(miniatureId, snackbar.rosterMiniatureId)
        // The new count replaces the old one, so a seeded count of 3 must read back as 6.
        assertEquals(count + 3, database.row("SELECT count FROM roster_unit_miniature WHERE id = ?", miniatureId) { it.getInt(0) })
        // The wargear count moves by the same amount as the model count. For example, a count of 3
        // before must read back as 6 after.
        assertEquals(before + 3, database.row(wargear, miniatureId) { it.getInt(0) })
    }

    @Test
    fun droppingTwoModelsLeavesNoNegativeWargearCount() = runBlocking {
        database.seed()
        val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
        val roster = CreateRosterUseCaseImpl(repository)(RosterCreationValue(ArmySize.INCURSION, null, faction, "Swarm"))
        CreateRosterUnitUseCaseImpl(repository)("ds-verdant-swarm", roster.id, false)
        // As above, the unfiltered query relies on this unit's miniature being the only row.
        val (miniatureId, count) = database.row("SELECT id, count FROM roster_unit_miniature") { it.getString(0) to it.getInt(1) }
        val wargear = "SELECT count FROM roster_unit_miniature_ixbevo_option_join WHERE rosterUnitMiniatureId = ?"

        // The returned value is not inspected here. Only the stored rows are checked.
        UpdateRosterUnitMiniatureCountUseCaseImpl(repository)(miniatureId, count - 2, count, true)

        assertEquals(count - 2, database.row("SELECT count FROM roster_unit_miniature WHERE id = ?", miniatureId) { it.getInt(0) })
        // The expected value is 0, not the earlier count minus 2. For any earlier count below 2,
        // that difference would be negative.
        assertEquals(0, database.row(wargear, miniatureId) { it.getInt(0) })
    }
}

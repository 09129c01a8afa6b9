/*
 * Runs the roster detail use cases against an in-memory database under Robolectric. The test reads
 * a datasheet and its faction keyword from the seeded data, creates a roster for that faction and
 * adds one unit. It then duplicates that unit and deletes it, re-reading the detail flow after
 * each step. Each read takes only the flow's first value, so each check sees what is stored at
 * that moment. The one rosterUnitId read at the start is used for both the duplicate and the
 * delete.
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
import com.melvoto.w40k.domain.ixdedor.usecase.DeleteRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.DuplicateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterDetailsUseCaseImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.seed

// A roster's detail lists its units; duplicating a unit adds a copy, deleting one removes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterUnitsTest {
    private val database = inMemoryDatabase()
    /**
     * The DAOs below are built on this cast handle. Seeding, raw queries and closing go through
     * database.
     */
    private val db = database as AppDatabaseImpl_Impl
    private val repository = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))

    @After
    fun close() = database.close()

    @Test
    fun duplicatedUnitShowsTwiceAndDeletedUnitGoes() = runBlocking {
        database.seed()
        // ORDER BY with LIMIT 1 makes the chosen datasheet the same on every run. Reading both
        // columns from one row pairs the datasheet with a faction keyword it belongs to.
        val (datasheetId, factionKeywordId) = database.openHelper.readableDatabase
            .query("SELECT datasheetId, factionKeywordId FROM datasheet_faction_keyword ORDER BY datasheetId LIMIT 1")
            .use { it.moveToFirst(); it.getString(0) to it.getString(1) }
        // The faction is built from the queried keyword id. The remaining arguments are fixed
        // text, null and an empty list.
        val faction = FactionChoiceImpl(factionKeywordId, "Faction", null, "", "", "", "", "", emptyList())
        val roster = CreateRosterUseCaseImpl(repository)(RosterCreationValue(ArmySize.STRIKEFORCE, null, faction, "Test roster"))
        // The call returns a Result. A failure stops the test here, before any details are read.
        assertTrue(CreateRosterUnitUseCaseImpl(repository)(datasheetId, roster.id, false).isSuccess)

        val details = ObserveRosterDetailsUseCaseImpl(repository)
        // single() fails unless the detail holds exactly one unit, so roster creation must add no
        // units of its own.
        val unit = details(roster.id).first().rosterUnits.single()
        assertEquals(datasheetId, unit.datasheetId)

        DuplicateRosterUnitUseCaseImpl(repository)(unit.rosterUnitId)
        val units = details(roster.id).first().rosterUnits
        // Mapping to datasheet ids checks two things. The copy points to the same datasheet, and
        // the list grew to two instead of replacing the unit.
        assertEquals(listOf(datasheetId, datasheetId), units.map { it.datasheetId })

        // Deleting by the original unit's id leaves only the copy, so the count drops from 2 to 1.
        DeleteRosterUnitUseCaseImpl(repository)(unit.rosterUnitId)
        assertEquals(1, details(roster.id).first().rosterUnits.size)
    }
}

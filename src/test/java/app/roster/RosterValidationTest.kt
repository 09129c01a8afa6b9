/*
 * Drives roster validation end to end on an in-memory database. A roster with one seeded unit is
 * created through one repository. Validation is triggered and observed through a second repository
 * built on the same database. The observed flow is awaited until it settles on a final state. The
 * test checks that state in memory, then checks the text stored for the roster in the
 * roster_validation_state table.
 */
package app.roster

import app.core.AppContext
import app.data.dao.DatabaseRelationLoader
import app.data.dao.RosterDaoImpl
import app.data.query.RosterRelationsDaoImpl
import app.domain.mapping.FactionChoiceImpl
import app.dralario.RosterCreationValue
import app.serialization.ArmySize
import app.validation.ValidationStateCache
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterValidationStateUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.TriggerValidationForRosterUseCaseImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.seed

// Validating a roster runs the rules, shows its messages and stores the roster's validation state.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterValidationTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))
    /**
     * The validation repository takes its own DAO instances over the same database handle as the
     * roster repository above.
     */
    private val validation = RosterRepository(AppContext(), RosterRelationsDaoImpl(db), RosterDaoImpl(db))

    @After
    fun close() = database.close()

    @Test
    fun rosterWithoutWarlordIsInvalidAndItsStateIsStored() = runBlocking {
        database.seed()
        // The faction keyword id and the datasheet id used below are fixed ids from the seed data.
        val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
        val roster = CreateRosterUseCaseImpl(rosters)(RosterCreationValue(ArmySize.INCURSION, null, faction, "Swarm"))
        CreateRosterUnitUseCaseImpl(rosters)("ds-verdant-swarm", roster.id, false)

        // Triggering returns before the result is read. The state is collected separately below.
        TriggerValidationForRosterUseCaseImpl(validation)(roster.id)
        // The flow can emit null or Validating before a result. first with this predicate skips
        // both. withTimeout fails the test after 10 seconds if no settled state ever arrives.
        val state = withTimeout(10_000) {
            ObserveRosterValidationStateUseCaseImpl(validation, ValidationStateCache())(roster.id)
                .first { it != null && it !is RosterValidationState.Validating }
        }

        assertTrue(state is RosterValidationState.Invalid)
        // The !! is needed because state's type stays nullable, although the predicate has already
        // excluded null.
        assertTrue(state!!.messages.isNotEmpty())
        // Reads the stored state directly from SQLite, with the roster id bound as a query
        // parameter.
        val stored = database.openHelper.readableDatabase
            .query("SELECT validationState FROM roster_validation_state WHERE rosterId = ?", arrayOf(roster.id))
            .use { it.moveToFirst(); it.getString(0) }
        // The column holds the state as text, so an invalid roster is stored as Invalid.
        assertEquals("Invalid", stored)
    }
}

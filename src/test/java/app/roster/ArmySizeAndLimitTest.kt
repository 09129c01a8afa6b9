/*
 * Seeds an in-memory database, creates an Incursion roster for the Verdant faction with no
 * detachment, adds one unit, and reads the first value that the army-size-and-limit use case emits
 * for that roster. The repositories that write the roster and the one that reads it share one
 * database, so the emitted points include the unit just added.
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
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterArmySizeAndLimitUseCaseImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterArmySizeAndLimit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.seed

// The overlay shows the roster's points against its battle size's limit.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArmySizeAndLimitTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))

    @After
    fun close() = database.close()

    @Test
    fun pointsAreShownAgainstTheBattleSizeLimit() = runBlocking {
        database.seed()
        val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
        // Invoking the use case returns the new roster, and the unit and the points query both
        // need its id.
        val roster = CreateRosterUseCaseImpl(rosters)(RosterCreationValue(ArmySize.INCURSION, null, faction, "Swarm"))
        CreateRosterUnitUseCaseImpl(rosters)("ds-verdant-swarm", roster.id, false)

        // first() takes only the flow's current value, so the unit must already be written. The
        // expected 40 is the one unit's cost, and 1000 is the limit for INCURSION.
        val points = ObserveRosterArmySizeAndLimitUseCaseImpl(RosterRepositoryProvider(RosterDaoImpl(db)))(roster.id).first()
            as RosterArmySizeAndLimit

        assertEquals(40, points.armySize)
        assertEquals(1000, points.armySizeLimit)
    }
}

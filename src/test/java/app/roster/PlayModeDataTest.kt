/*
 * Seeds an in-memory database, creates a Strike Force roster for Verdant with the Blooming Tide
 * detachment and one unit, and reads the roster's play-mode data through
 * ReadPlayModeDataUseCaseImpl. The use case reads through a repository factory over the relation
 * and game-data DAOs and an entitlement repository. The assertions check the roster id, the one
 * datasheet, the army rules, the detachment rules and the stratagems gathered across all phases.
 */
package app.roster

import app.data.dao.DatabaseRelationLoader
import app.data.dao.GameDataDao
import app.data.dao.RelationDaoImpl
import app.data.dao.RosterDaoImpl
import app.data.query.RosterRelationsDaoImpl
import app.domain.mapping.DetachmentBasicInfoModel
import app.domain.mapping.FactionChoiceImpl
import app.dralario.RosterCreationValue
import app.purchase.EntitlementRepository2
import app.serialization.ArmySize
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.data.database.entity.DetachmentEntity
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadPlayModeDataUseCaseImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRosterData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.EntitlementApi
import testsupport.inMemoryDatabase
import testsupport.seed

// Play mode of a roster: its units, army rules, detachment rules and stratagems by phase (core + detachment).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayModeDataTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))

    @After
    fun close() = database.close()

    @Test
    fun playModeShowsTheRostersRulesUnitsAndStratagems() = runBlocking {
        database.seed()
        // Only the detachment entity's id, name and publication are given; its other fields are
        // zero or null.
        val detachment = DetachmentBasicInfoModel(DetachmentEntity("det-verdant-bloom", "Blooming Tide", "pub-verdant", 0, null, null))
        val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
        val roster = CreateRosterUseCaseImpl(rosters)(RosterCreationValue(ArmySize.STRIKEFORCE, detachment, faction, "Swarm"))
        CreateRosterUnitUseCaseImpl(rosters)("ds-verdant-swarm", roster.id, false)

        val playMode = ReadPlayModeDataUseCaseImpl(
            RosterRepositoryFactory(RelationDaoImpl(db), GameDataDao(db)),
            EntitlementRepository2(db.dataDao(), EntitlementApi()),
        )(roster.id) as PlayModeRosterData

        assertEquals(roster.id, playMode.rosterId)
        assertEquals(1, playMode.datasheets.size)
        assertEquals(setOf("Deep Roots", "Regrowth"), playMode.valreRa.map { it.value.name }.toSet())
        assertEquals(listOf("Spreading Growth"), playMode.detachmentRules.map { it.value.name })
        // phasesWithRalretra is a list of maps from a phase label to lists of items. Taking each
        // map's values and flattening them gathers the items of every phase into one set of names.
        val stratagems = playMode.phasesWithRalretra.flatMap { phase -> phase.values.flatten() }.map { it.value.name }.toSet()
        assertTrue(stratagems.containsAll(setOf("Second Chance", "Spore Burst", "Take Root")))
        // containsAll allows extra names, so one name that must not appear is checked separately.
        assertTrue("Brace" !in stratagems)
        // each phase's stratagems under the phase's label, in the phases' order
        assertEquals("Command phase", playMode.phasesWithRalretra.flatMap { it.keys }.first())
    }
}

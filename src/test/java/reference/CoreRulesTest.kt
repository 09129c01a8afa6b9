/*
 * Walks the core-rule tree through ReadCoreRuleItemsUseCaseImpl, whose two nullable arguments are
 * a section id and a publication id: a null section gives the top level, and a section id gives
 * that section's sub-sections and rule containers.
 */
package reference

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ReadCoreRuleItemsUseCaseImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.referenceRepository
import testsupport.seed

// Core rules show the top sections (of the publication opened), then a section's sub-sections and its rule containers.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreRulesTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    /**
     * Only the reference repository is passed here, because the core-rule reader takes no
     * entitlement source.
     */
    private val repository = db.referenceRepository()

    @After
    fun close() = database.close()

    @Test
    fun sectionsAndContainersFollowTheSectionTree() = runBlocking {
        database.seed()
        val read = ReadCoreRuleItemsUseCaseImpl(repository)

        // With both arguments null, the top sections of every core publication come back together;
        // they are compared as a set because their order across publications is not asserted.
        val top = read(null, null)
        assertEquals(setOf("Basics", "The Battle Round", "Core Stratagems", "Mission Types"), top.ruleSections.map { it.name }.toSet())
        // The top level holds sections only and no rule containers.
        assertEquals(emptyList<String>(), top.ruleContainers.map { it.title })

        // a core publication opened from the reference home lists its own top sections only
        assertEquals(listOf("Mission Types"), read(null, "pub-missions").ruleSections.map { it.name })

        // A section id resolves without a publication, and its sub-sections come back in a fixed
        // order, Moving Units before Fighting.
        val round = read("sec-round", null)
        assertEquals(listOf("Moving Units", "Fighting"), round.ruleSections.map { it.name })

        // Here the publication is given as well, and the result is checked for its containers,
        // Welcome before Dice, rather than for sections.
        val basics = read("sec-basics", "pub-core")
        assertEquals(listOf("Welcome", "Dice"), basics.ruleContainers.map { it.title })
    }
}

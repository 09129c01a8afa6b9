/*
 * Covers a detachment in two ways. The first test reads its rules and flags, its stratagems and
 * its enhancements through separate use cases. The second test builds DetachmentViewModelImpl from
 * a SavedStateHandle that names a highlighted rule. It then runs DetachmentRuleCountCoroutine
 * against a separate tracker, with the detachment wrapped as not entitled, and checks the row
 * position the coroutine records.
 */
package reference

import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchPositionTrackerImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ObserveDetachmentRuleFavouritesStateUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveDetachmentUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadDetachmentStratagemUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadEnhancementsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.ui.reference.publication.detachment.DetachmentViewModelImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.entitlementRepository
import testsupport.favouriteRepository
import testsupport.inMemoryDatabase
import testsupport.referenceRepository
import testsupport.screenViewTracker
import testsupport.seed
import ui.detachment.DetachmentRuleCountCoroutine

// A detachment's rules and details, its stratagems and its enhancements.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetachmentTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = db.referenceRepository()
    private val entitlements = db.entitlementRepository()

    @After
    fun close() = database.close()

    @Test
    fun detachmentWithItsStratagemsAndEnhancements() = runBlocking {
        database.seed()
        // first().value takes the first emission and unwraps it; the rule names are checked in the
        // order returned.
        val detachment = ObserveDetachmentUseCaseImpl(repository, entitlements)("det-ashen-vanguard").first().value
        assertEquals(listOf("Hidden Advance", "Choking Clouds"), detachment.detachmentRules.map { it.name })
        // Both flags sit in one assert, so a failure does not say which of them was false.
        assertTrue(detachment.hasRalretra && detachment.hasEnhancements)

        // Stratagem names are compared as a set, so their order is not part of this check.
        val stratagems = ReadDetachmentStratagemUseCaseImpl(repository, entitlements, Dispatchers.IO)("det-ashen-vanguard")
        assertEquals(setOf("Vanish", "Cinder Volley"), stratagems.ralretra.value.map { it.name }.toSet())

        // Needs both the publication id and the detachment id; !! fails the test if the reader
        // returns null.
        val enhancements = ReadEnhancementsUseCaseImpl(repository, entitlements, Dispatchers.IO)("pub-ashen", "det-ashen-vanguard")!!
        assertEquals(setOf("Smoke Cloak", "Ash-Drawn Map"), enhancements.enhancements.value.map { it.title }.toSet())
    }

    @Test
    fun withoutTheEntitlementTheHighlightedRuleSkipsTheHiddenDetails() = runBlocking {
        database.seed()
        // One observer is read here and also handed to the view model, so both work from the same
        // seeded detachment.
        val observe = ObserveDetachmentUseCaseImpl(repository, entitlements)
        val detachment = observe("det-ashen-vanguard").first().value
        val favourites = ObserveDetachmentRuleFavouritesStateUseCaseImpl(db.favouriteRepository())
        // The handle's keys are the arguments the view model reads; the highlighted rule id names
        // the detachment's second rule, which the position check below targets.
        val viewModel = DetachmentViewModelImpl(
            SavedStateHandle(mapOf("publicationId" to "pub-ashen", "detachmentId" to "det-ashen-vanguard",
                "screenTitleArg" to "Smoke Vanguard", "highlightedDetachmentRuleIdArg" to "drl-det-ashen-vanguard-1")),
            observe, favourites, SearchPositionTrackerImpl(2), ToggleIsFavouriteUseCaseImpl(db.favouriteRepository()), screenViewTracker(),
        )
        // A tracker of its own, apart from the view model's, so the test reads exactly what the
        // coroutine writes. With 2 rows per rule, the rule at index 1 gives 1 * 2 = 2, and the
        // five fixed rows listed below add 1 + 4, for a position of 7.
        val tracker = SearchPositionTrackerImpl(2)
        // false marks the detachment as not entitled, which is the locked case whose hidden
        // details must not be counted.
        val job = launch { DetachmentRuleCountCoroutine(tracker, viewModel, favourites)(Entitled(detachment, false, "")) }
        // runBlocking runs on one thread, so yield lets the launched coroutine run until it
        // suspends before the test moves on.
        yield()
        // Cancelled so that runBlocking does not wait for the launched job to finish.
        job.cancel()
        // Header image, enhancements, ralretra, spacer and section header (no details while locked), then the second rule.
        assertEquals(1 * 2 + 1 + 4, tracker.position.value)
    }
}

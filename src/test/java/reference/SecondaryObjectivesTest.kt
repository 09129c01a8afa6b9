/*
 * Two tests share one RosterScreens. The first reads a publication's secondary objectives through
 * ReadSecondaryObjectivesUseCaseImpl from the screens' database. The second shows
 * SecondaryObjectivesScreen over a stub view whose position logic is a real
 * SearchPositionTrackerImpl. It records a position for objective so-30 among forty test
 * objectives, then checks that the objective is shown and the position is cleared.
 */
package reference

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.ui.screens.SecondaryObjectivesScreen
import com.melvoto.w40k.domain.reference.usecase.ReadSecondaryObjectivesUseCaseImpl
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjective
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjectiveItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import objectives.SecondaryObjectivesView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.entitlementRepository
import testsupport.referenceRepository
import testsupport.waitForText

// The secondary objectives of a publication; on its screen: the list scrolls to the position the view
// model tracks for a searched objective and clears it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecondaryObjectivesTest {
    /**
     * Empty rule: content comes from screens.show, while the rule supplies the waits and node
     * finders.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens() // a seeded in-memory database and a plain activity to show screens in
    /**
     * The repositories are built on the screens' database, so this file has no separate database
     * and no seed call.
     */
    private val db = screens.db
    private val repository = db.referenceRepository()
    private val entitlements = db.entitlementRepository()

    @After
    fun close() = screens.close()

    @Test
    fun secondaryObjectivesOfThePublication() = runBlocking {
        // Names are compared as a set, so the order of the objectives is not checked.
        val objectives = ReadSecondaryObjectivesUseCaseImpl(repository, entitlements, Dispatchers.IO)("pub-ashen")
        assertEquals(setOf("Light the Beacons", "Ember Watch"), objectives.secondaryObjectives.value.map { it.name }.toSet())
    }

    /**
     * Each test objective carries one boxed text component built from its name, so "Objective 30"
     * gets "Text of Objective 30", which gives the screen body text to wait for.
     */
    private class TestObjective(override val id: String, override val name: String) : SecondaryObjective {
        override val ruleContainerComponents: List<RuleContainerComponent> = listOf(object : RuleContainerBoxedTextComponent {
            override val id = "text of $name"
            override val text = "Text of $name"
        })
        override val isFavourite = false
    }

    /**
     * Only the tracker is real and the other members are fixed stubs, so any scroll or clear comes
     * from the tracker and the screen.
     */
    private class Objectives(items: SecondaryObjectiveItems) : SecondaryObjectivesView, SearchPositionTracker by SearchPositionTrackerImpl(2) {
        /**
         * Null, so the scroll target comes from the tracked position alone.
         */
        override val highlightedSecondaryObjectiveId: String? = null
        override val searchState = MutableSharedFlow<Any>()
        /**
         * One state value pairs the items with an empty set of strings.
         */
        override val objectives = MutableStateFlow<Any>(items to emptySet<String>())
        override fun toggleSecondaryObjectiveFavourite(secondaryObjectiveId: String, secondaryObjectiveName: String, favourite: Boolean) = Unit
    }

    @Test
    fun theScreenScrollsToTheTrackedObjectiveAndClearsIt() {
        val items = object : SecondaryObjectiveItems {
            // Forty objectives marked entitled (true), with ids so-0 to so-39, so so-30 lies well
            // down the list.
            override val secondaryObjectives = Entitled<List<SecondaryObjective>>((0 until 40).map { TestObjective("so-$it", "Objective $it") }, true, "")
            override val factionImageUrl = ""
        }
        val viewModel = Objectives(items)
        viewModel.updatePosition(0, "so-30", items.secondaryObjectives.value) // as the view model records a searched objective
        // Shown after the position is set, so the screen starts with a position already pending.
        screens.show { SecondaryObjectivesScreen(viewModel, {}, null) }
        // Waits for the boxed text of so-30 before asserting, since the scroll finishes after show
        // returns.
        compose.waitForText("Text of Objective 30")
        // Checks the name as well as the text, so the objective's own row is on screen.
        compose.onNodeWithText("Objective 30").assertIsDisplayed()
        // Null shows that the screen consumed the tracked position after scrolling.
        assertNull(viewModel.position.value)
    }
}

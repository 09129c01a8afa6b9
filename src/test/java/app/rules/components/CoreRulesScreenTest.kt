/*
 * Tests the core rules screens on seeded reference data and on a list built in the test. Two tests
 * drive a real view model over the shared database's reference and favourite repositories, opening
 * the section named in its saved state. They check that tapping a sub-section passes its
 * navigation args, and that toggling a favourite shows a toast. The third test implements the
 * list's view model in the test with a real position tracker and builds forty rules. It records a
 * position for one rule and checks that the list shows that rule and then clears the position.
 */
package app.rules.components

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.rules.ui.CoreRulesList
import app.rules.ui.RulesViewModel
import app.serialization.RuleContainerType
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent
import com.melvoto.w40k.domainmodel.reference.model.CoreRuleItems
import com.melvoto.w40k.domainmodel.reference.model.RuleContainer
import com.melvoto.w40k.domainmodel.reference.model.RuleSection
import com.melvoto.w40k.domain.reference.usecase.ObserveCoreRuleItemsFavouritesStateUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadCoreRuleItemsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.ui.reference.corerules.CoreRulesViewModelImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.RosterScreens
import testsupport.awaitMain
import testsupport.favouriteRepository
import testsupport.referenceRepository
import testsupport.screenViewTracker
import testsupport.waitForText

// On screen: the first commit's core rules screen lists a section's sub-sections; a tap opens one. The
// rules list scrolls to the position the view model tracks for a searched rule and clears it (the first commit's
// retryRefresh).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreRulesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    private val db = screens.db

    @After
    fun close() = screens.close()

    /**
     * The saved state holds the screen title and the parent section whose sub-sections the screen
     * lists.
     */
    private fun coreRulesViewModel(): CoreRulesViewModelImpl {
        // One favourite repository serves both the observe and the toggle use cases, so toggles
        // show up in the observed state.
        val favourites = db.favouriteRepository()
        return CoreRulesViewModelImpl(
            SavedStateHandle(mapOf("screenTitleArg" to "The Battle Round", "parentRuleSectionIdArg" to "sec-round")),
            ReadCoreRuleItemsUseCaseImpl(db.referenceRepository()),
            ObserveCoreRuleItemsFavouritesStateUseCaseImpl(favourites),
            SearchPositionTrackerImpl(2),
            ToggleIsFavouriteUseCaseImpl(favourites),
            screenViewTracker(),
        )
    }

    @Test
    fun aSubSectionOpensItsRules() {
        val viewModel = coreRulesViewModel()
        val opened = mutableListOf<Any?>()
        // The composer and the integer arguments are passed explicitly. The last three callbacks
        // all record into opened, so whichever one the tap fires is caught, and single() then
        // checks that only one fired.
        screens.show { showRulesContent(0, 4, currentComposer, null, viewModel, {}, {}, { opened += it }, { opened += it }, { opened += it }) }
        // Waits until the section's list has loaded before tapping.
        compose.waitForText("Fighting")
        compose.onNodeWithText("Moving Units").performClick()

        // The args carry the publication id, the sub-section's title and its id from the seed
        // data.
        assertEquals(CoreRulesNavArgs("pub-core", "Moving Units", "sec-move"), opened.single())
    }

    // A toggled favourite is told by a toast (the screen runs the first commit's loadCoreRules).
    @Test
    fun aToggledFavouriteIsToldByAToast() {
        val viewModel = coreRulesViewModel()
        // None of the callbacks record anything, because only the toast is checked.
        screens.show { showRulesContent(0, 4, currentComposer, null, viewModel, {}, {}, {}, {}, {}) }
        compose.waitForText("Moving Units")
        // Called directly on the view model instead of through a tap, with the sub-section's id,
        // its title and true.
        viewModel.toggleCoreRuleFavourite("sec-move", "Moving Units", true)
        // ShadowToast reports the text of the most recent toast, so the condition holds once this
        // toggle's message has been shown.
        awaitMain { ShadowToast.getTextOfLatestToast() == "Moving Units added to favourites" }
    }

    /**
     * Each rule has one boxed-text component whose text is "Text of" plus the title. The rule's
     * title and body are separate lines that can be found apart.
     */
    private class TestRule(override val id: String, override val title: String) : RuleContainer {
        override val isFavourite = false
        override val stratagem = null
        override val subtitle = ""
        override val containerType = RuleContainerType.STANDARD
        override var components: List<RuleContainerComponent> = listOf(object : RuleContainerBoxedTextComponent {
            override val id = "text of $title"
            override val text = "Text of $title"
        })
    }

    /**
     * Position tracking is delegated to a real SearchPositionTrackerImpl, so the list's
     * scroll-and-clear path runs as it does in the app. Toggling a favourite does nothing here.
     */
    private class Rules : RulesViewModel, SearchPositionTracker by SearchPositionTrackerImpl(2) {
        override val publicationId: String? = null
        /**
         * The shared flow never emits in this test.
         */
        override val searchEvents = MutableSharedFlow<Unit>()
        override fun toggleCoreRuleFavourite(id: String, title: String, isFavourite: Boolean) = Unit
    }

    @Test
    fun theListScrollsToTheTrackedRuleAndClearsIt() {
        val items = object : CoreRuleItems {
            override val factionImageUrl = ""
            override val hasFAQs = false
            override val hasAmendments = false
            override val ruleSections = emptyList<RuleSection>()
            // The test relies on rule 30 lying below the first screenful, so seeing it displayed
            // shows that the list scrolled.
            override val ruleContainers: List<RuleContainer> = (0 until 40).map { TestRule("rule-$it", "Rule $it") }
        }
        val viewModel = Rules()
        // The position is recorded before the list is composed, so the list finds it on its first
        // composition.
        viewModel.updatePosition(0, "rule-30", items.ruleContainers) // as CoreRulesViewModelImpl records a searched rule
        // CoreRulesList returns a composable function, which is invoked with the items, the
        // composer and 0.
        screens.show { CoreRulesList(rememberLazyListState(), viewModel, {}, {}, {})(items, currentComposer, 0) }
        // Waiting for rule 30's body text gives the scroll time to finish before the checks.
        compose.waitForText("Text of Rule 30")
        compose.onNodeWithText("Rule 30").assertIsDisplayed()
        // Once the list has scrolled to the tracked rule, the tracked position is back to null.
        assertNull(viewModel.position.value)
    }
}

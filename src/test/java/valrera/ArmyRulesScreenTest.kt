package valrera

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import app.network.retry.ResultFactory
import com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState
import com.melvoto.w40k.domain.reference.usecase.ObserveValreRaFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadValreRaUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.ArmyRulesScreen
import testsupport.RosterScreens
import testsupport.entitlementRepository
import testsupport.favouriteRepository
import testsupport.referenceRepository
import testsupport.screenViewTracker
import testsupport.waitForText

// On screen: the first commit's army rules screen lists the publication's army rules; the screen
// scrolls to the position the view model tracks for a searched rule and clears it (the first commit's runSafely).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArmyRulesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    private val db = screens.db

    @After
    fun close() = screens.close()

    @Test
    fun thePublicationsArmyRulesAreListed() {
        val favourites = db.favouriteRepository()
        // Reads the rules of publication "pub-ashen" on Dispatchers.IO and tracks positions with
        // the same tracker type as the second test.
        val viewModel = ValreRaViewModelImpl(
            SavedStateHandle(mapOf("publicationId" to "pub-ashen")),
            ReadValreRaUseCaseImpl(db.referenceRepository(), db.entitlementRepository(), Dispatchers.IO),
            ObserveValreRaFavouriteStatesUseCaseImpl(favourites),
            SearchPositionTrackerImpl(2),
            ToggleIsFavouriteUseCaseImpl(favourites),
            screenViewTracker(),
        )
        screens.show { ArmyRulesScreen.ValreRaContent(0, 4, currentComposer, null, viewModel, {}, {}) }
        for (rule in listOf("Ember Vigil", "Oath of Cinders")) {
            // Each wait fails after 10 s if that rule's name never shows.
            compose.waitForText(rule)
        }
    }

    /**
     * A rule holding one boxed text, "Text of" followed by its name, so that its title and its
     * text can be found separately.
     */
    private class TestRule(override val id: String, override val name: String) : ArmyRule {
        override var components: List<RuleContainerComponent> = listOf(object : RuleContainerBoxedTextComponent {
            override val id = "text of $name"
            override val text = "Text of $name"
        })
        override val isFavourite = false
    }

    /**
     * The rules are fixed, while position tracking is delegated to a real
     * SearchPositionTrackerImpl, so updatePosition and position behave as they do in the app.
     */
    private class Rules(rules: List<ArmyRule>) : ValreRaViewModel, SearchPositionTracker by SearchPositionTrackerImpl(2) {
        private val items = object : ValreRaItems {
            override val image = ""
            override val items = Entitled(rules, true, "")
        }
        override val highlightedRuleId: String? = null
        /**
         * Never emits, so the screen shows no favourite toast.
         */
        override val favourites = MutableSharedFlow<ToggleFavouriteToastState>()
        /**
         * Starts out holding the items, so the screen has its list at its very first composition.
         */
        override val rules = MutableStateFlow<Any?>(ResultFactory.ofNullable(items))
        override fun setFavourite(armyRuleName: String, armyRuleId: String, favourite: Boolean) = Unit
    }

    @Test
    fun theScreenScrollsToTheTrackedRuleAndClearsIt() {
        // Forty rules put Rule 30 far down the list, so seeing it displayed means the screen
        // scrolled.
        val rules = (0 until 40).map { TestRule("rule-$it", "Rule $it") }
        val viewModel = Rules(rules)
        // The position is recorded before the screen is shown, so the first composition already
        // has a target to scroll to.
        viewModel.updatePosition(0, "rule-30", rules) // as loadValreRa records a searched rule (two rows a rule)
        screens.show { ArmyRulesScreen.ValreRaContentAlt(0, 0, currentComposer, null, viewModel, {}, {}) }
        compose.waitForText("Text of Rule 30")
        // The rule's name row is on screen as well as its text row.
        compose.onNodeWithText("Rule 30").assertIsDisplayed()
        // The screen resets the tracked position once it has scrolled, so it reads null
        // afterwards.
        assertNull(viewModel.position.value)
    }
}

package app.rules.components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchPositionTrackerImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveCoreRuleItemsFavouritesStateUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadCoreRuleItemsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.ui.reference.corerules.CoreRulesViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.favouriteRepository
import testsupport.referenceRepository
import testsupport.screenViewTracker
import testsupport.waitForText

// Job 15 on screen: the first commit's core rules screen lists a section's sub-sections; a tap opens one.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreRulesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    private val db = screens.db

    @After
    fun close() = screens.close()

    @Test
    fun aSubSectionOpensItsRules() {
        val favourites = db.favouriteRepository()
        val viewModel = CoreRulesViewModelImpl(
            SavedStateHandle(mapOf("screenTitleArg" to "The Battle Round", "parentRuleSectionIdArg" to "sec-round")),
            ReadCoreRuleItemsUseCaseImpl(db.referenceRepository()),
            ObserveCoreRuleItemsFavouritesStateUseCaseImpl(favourites),
            SearchPositionTrackerImpl(2),
            ToggleIsFavouriteUseCaseImpl(favourites),
            screenViewTracker(),
        )
        val opened = mutableListOf<Any?>()
        screens.show { showRulesContent(0, 4, currentComposer, null, viewModel, {}, {}, { opened += it }, { opened += it }, { opened += it }) }
        compose.waitForText("Fighting")
        compose.onNodeWithText("Moving Units").performClick()

        assertEquals(CoreRulesNavArgs("pub-core", "Moving Units", "sec-move"), opened.single())
    }
}

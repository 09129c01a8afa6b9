package valrera

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import app.reference.search.SearchPositionTrackerImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveValreRaFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadValreRaUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl
import kotlinx.coroutines.Dispatchers
import org.junit.After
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

// Job 16 on screen: the first commit's army rules screen lists the publication's army rules.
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
            compose.waitForText(rule)
        }
    }
}

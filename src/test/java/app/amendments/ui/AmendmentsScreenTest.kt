/*
 * Builds the amendments view model for one publication id and composes the screen through
 * RoomCoroutines.amendmentsScreen with the current composer. It then waits until each expected
 * title is shown.
 */
package app.amendments.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationAmendmentsUseCaseImpl
import com.melvoto.w40k.ui.reference.publication.amendments.AmendmentsViewModelImpl
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.referenceRepository
import testsupport.waitForText

// On screen: the first commit's amendments screen lists the publication's amendments.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AmendmentsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()

    @After
    fun close() = screens.close()

    @Test
    fun thePublicationsAmendmentsAreListed() {
        val viewModel = AmendmentsViewModelImpl(
            SavedStateHandle(mapOf("publicationId" to "pub-verdant-notes")),
            ReadPublicationAmendmentsUseCaseImpl(screens.db.referenceRepository()),
        )
        // The two empty lambdas make both callbacks do nothing.
        screens.show { RoomCoroutines.amendmentsScreen(0, 4, currentComposer, null, viewModel, {}, {}) }
        // Each title is awaited on its own, so their order on screen and the time they take to
        // appear do not matter.
        for (title in listOf("Bramble Colossus", "Thornkeeper")) {
            compose.waitForText(title)
        }
    }
}

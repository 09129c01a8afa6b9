/*
 * Builds a PublicationViewModelImpl over the seeded database in RosterScreens, with a
 * SavedStateHandle naming one publication, and renders publicationScreen. Every navigation
 * callback appends its argument to one list. The test taps the army-rules row and then a
 * detachment row. Because all callbacks share the list, the assertion checks which arguments were
 * passed and in which order, not which callback received them.
 */
package app.navigation6

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import com.melvoto.w40k.R
import com.melvoto.w40k.domain.reference.usecase.ObservePublicationUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.ValreRaNavArgs
import com.melvoto.w40k.ui.reference.publication.PublicationViewModelImpl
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

// On screen: the first commit's publication overview lists the publication's sections and detachments; a
// section row and a detachment row open their screens.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicationScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    private val db = screens.db

    @After
    fun close() = screens.close()

    @Test
    fun sectionsAndDetachmentsOpenTheirScreens() {
        // The view model gets its publication id and screen title from these SavedStateHandle
        // keys.
        val viewModel = PublicationViewModelImpl(
            SavedStateHandle(mapOf("publicationId" to "pub-ashen", "screenTitleArg" to "Ashen Covenant Army Book")),
            ObservePublicationUseCaseImpl(db.referenceRepository()),
            ToggleIsFavouriteUseCaseImpl(db.favouriteRepository()),
            screenViewTracker(),
        )
        val opened = mutableListOf<Any>()
        screens.show {
            publicationScreen(
                0, 0, currentComposer, viewModel, {}, {}, { opened += it }, { opened += it }, { opened += it }, { opened += it },
                { opened += it }, { opened += it }, { opened += it }, { opened += it },
            )
        }
        val armyRules = screens.context.getString(R.string.army_rules_title)
        // The rows come from the repository over the database, so the test waits until the
        // army-rules title is on screen before clicking it.
        compose.waitForText(armyRules)
        compose.onNodeWithText(armyRules).performClick()
        // Smoke Vanguard can lie below the visible part of the list, so the scrollable node is
        // scrolled until that row exists and can be clicked.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Smoke Vanguard"))
        compose.onNodeWithText("Smoke Vanguard").performClick()

        // The army-rules tap comes first in the list and is followed by the detachment tap. The
        // DetachmentNavArgs has null as its third value.
        assertEquals(listOf(ValreRaNavArgs("pub-ashen"), DetachmentNavArgs("pub-ashen", "det-ashen-vanguard", null, "Smoke Vanguard")), opened)
    }
}

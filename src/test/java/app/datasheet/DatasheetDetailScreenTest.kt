package app.datasheet

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import com.melvoto.w40k.R
import com.melvoto.w40k.domain.reference.usecase.ObserveDatasheetUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.ui.reference.publication.datasheets.detail.DatasheetDetailViewModelImpl
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens
import testsupport.entitlementRepository
import testsupport.favouriteRepository
import testsupport.referenceRepository
import testsupport.screenViewTracker

// Jobs 17 and 11 on screen: the datasheet detail route over its real view model shows a datasheet whose publication
// needs a product the user doesn't own with the locked-content action; tapping it opens the "required product" dialog
// naming the publication, which "Continue browsing" closes again.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatasheetDetailScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val screens = RosterScreens()
    private val db = screens.db

    @After
    fun close() = screens.close()

    @Test
    fun lockedDatasheetOpensTheRequiredProductDialog() {
        screens.database.openHelper.writableDatabase.execSQL(
            "UPDATE publication SET productId = ? WHERE id = ?", arrayOf<Any?>("product-lantern", "pub-lantern"),
        )
        val entitlements = db.entitlementRepository()
        val deadline = System.currentTimeMillis() + 5000
        while (entitlements.entitlements.none { it.publication.id == "pub-lantern" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        val viewModel = DatasheetDetailViewModelImpl(
            SavedStateHandle(mapOf("datasheetId" to "ds-lantern-seer", "screenTitleArg" to "Lantern Seer")),
            ObserveDatasheetUseCaseImpl(db.referenceRepository(), entitlements),
            ToggleIsFavouriteUseCaseImpl(db.favouriteRepository()),
            screenViewTracker(),
        )
        screens.show { DatasheetDetailRoute.DatasheetDetailScreen(0, 2, currentComposer, null, DatasheetViewModelState(viewModel), {}, null) }

        val context = screens.context
        val more = context.getString(R.string.more)
        val title = context.getString(R.string.entitlement_dialog_title)
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(more).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Lantern Seer").assertIsDisplayed()
        compose.onNodeWithContentDescription(more).performClick()
        compose.onNodeWithText(title).assertIsDisplayed()
        compose.onNodeWithText(context.getString(R.string.entitlement_dialog_message, "Lantern Guild Index")).assertIsDisplayed()
        compose.onNodeWithText(context.getString(R.string.entitlement_dialog_button_text_continue_browsing)).performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty() }
    }
}

package app.datasheet

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.reference.dialogs.AbilityDialogState
import com.melvoto.w40k.domain.reference.usecase.ReadValreRaByIdUseCaseImpl
import com.melvoto.w40k.ui.reference.component.dialogs.FactionDatasheetAbilityDialogViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import com.melvoto.w40k.R
import com.melvoto.w40k.domain.reference.usecase.ObserveDatasheetUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import com.melvoto.w40k.ui.reference.publication.datasheets.detail.DatasheetDetailViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testsupport.RosterScreens
import testsupport.entitlementRepository
import testsupport.favouriteRepository
import testsupport.referenceRepository
import testsupport.awaitMain
import testsupport.screenViewTracker
import testsupport.waitForText

// On screen: the datasheet detail route over its real view model shows a datasheet whose publication
// needs a product the user doesn't own with the locked-content action; tapping it opens the "required product" dialog
// naming the publication, which "Continue browsing" closes again. A tap on a faction ability of the detail's
// "Faction abilities:" row opens the pop-up with its army rule, read by the pop-up's view model as the app's
// ViewModelFactory builds it; "Close" closes it.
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

    // The faction-ability pop-up on the datasheet detail: a tap on a faction ability opens its army rule; further down,
    // the datasheet's lore accordion (a lore section has no subtitle) shows.
    @Test
    fun factionAbilityOpensItsArmyRuleAndTheLoreShows() {
        val entitlements = db.entitlementRepository()
        val dialog = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FactionDatasheetAbilityDialogViewModelImpl(
                ReadValreRaByIdUseCaseImpl(db.referenceRepository(), entitlements, Dispatchers.IO),
                MutableStateFlow(AbilityDialogState.initial),
                MutableStateFlow(null),
            ) as T
        }
        // In the app the pop-up's view model comes from that factory through Hilt; here a plain store holds it.
        val store = ViewModelStore()
        ViewModelProvider(store, dialog)[FactionDatasheetAbilityDialogViewModelImpl::class.java]
        val owner = object : ViewModelStoreOwner { override val viewModelStore = store }
        val viewModel = DatasheetDetailViewModelImpl(
            SavedStateHandle(mapOf("datasheetId" to "ds-ashen-marshal", "screenTitleArg" to "Cinder Marshal")),
            ObserveDatasheetUseCaseImpl(db.referenceRepository(), entitlements),
            ToggleIsFavouriteUseCaseImpl(db.favouriteRepository()),
            screenViewTracker(),
        )
        screens.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                DatasheetDetailRoute.DatasheetDetailScreen(0, 2, currentComposer, null, DatasheetViewModelState(viewModel), {}, null)
            }
        }

        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Ember Vigil")) }.isSuccess }
        compose.onNodeWithText("Ember Vigil").performClick()
        val rule = "Each time a unit with this rule is selected to shoot, improve its hit rolls by 1 against units within 12 inches."
        compose.waitForText(rule)
        compose.onNodeWithText(screens.context.getString(R.string.close)).performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText(rule).fetchSemanticsNodes().isEmpty() }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Lore"))
        store.clear()
    }

    // The star of the datasheet's top bar (back, search, star) toggles the favourite, which the view model's
    // first-commit DatasheetDetailLoader saves, and toasts; it opens no search.
    @Test
    fun aToggledFavouriteIsSaved() {
        val viewModel = DatasheetDetailViewModelImpl(
            SavedStateHandle(mapOf("datasheetId" to "ds-lantern-seer", "screenTitleArg" to "Lantern Seer")),
            ObserveDatasheetUseCaseImpl(db.referenceRepository(), db.entitlementRepository()),
            ToggleIsFavouriteUseCaseImpl(db.favouriteRepository()),
            screenViewTracker(),
        )
        val search = { error("the star opened the search") }
        screens.show { DatasheetDetailRoute.DatasheetDetailScreen(0, 2, currentComposer, null, DatasheetViewModelState(viewModel), {}, search) }
        compose.onAllNodes(hasClickAction())[2].performClick()
        assertEquals("Lantern Seer added to favourites", ShadowToast.getTextOfLatestToast())
        awaitMain { screens.row("SELECT COUNT(*) FROM favourite WHERE favouriteItemId = ?", "ds-lantern-seer") { it.getInt(0) } == 1 }
    }
}

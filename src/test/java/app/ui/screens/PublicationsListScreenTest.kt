/*
 * Seeds an in-memory database, builds PublicationsListViewModelImpl from a SavedStateHandle that
 * names one faction, and shows PublicationsListScreen in a plain ComponentActivity. Every
 * PublicationNavArgs that the open callback receives is recorded. The database and the activity
 * controller are created with the test instance, so each test gets its own, and close tears both
 * down. The expected publication is read from the same database, so the test does not depend on
 * the names in the seed.
 */
package app.ui.screens

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ObservePublicationsListUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs
import com.melvoto.w40k.ui.reference.publication.PublicationsListViewModelImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.closeComposed
import testsupport.inMemoryDatabase
import testsupport.referenceRepository
import testsupport.seed
import testsupport.waitForText

// On screen: a faction's publications are listed (the first commit's list content) and a tap opens one.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicationsListScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val database = inMemoryDatabase()

    /**
     * buildActivity only creates the controller; the activity is set up inside the test, just
     * before its content is set.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        // detach the screen, so its composition (a focused field's blinking cursor) doesn't keep later tests busy, and
        // wait until its coroutines (the header image's load) have ended
        closeComposed(listOf(activity.get())) {
            // The safe call skips the removal when no content view exists.
            activity.get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
            activity.close()
        }
        // Closed only after the screen's coroutines have ended, so none of them queries a closed
        // database.
        database.close()
    }

    @Test
    fun aFactionsPublicationOpensItsOverview() {
        runBlocking { database.seed() }
        val faction = "fk-ashen"
        // The handle carries the faction id that the query below also uses, and a screen title,
        // under the keys the view model reads.
        val viewModel = PublicationsListViewModelImpl(
            SavedStateHandle(mapOf("factionKeywordId" to faction, "screenTitleArg" to "Ashen")),
            ObservePublicationsListUseCaseImpl((database as AppDatabaseImpl_Impl).referenceRepository()),
        )
        val opened = mutableListOf<PublicationNavArgs>()
        activity.setup().get().setContent {
            // Only the second callback records anything; the others do nothing.
            PublicationsListScreen(viewModel, {}, { opened += it }, {})
        }
        // Sorted by name, moveToLast picks the faction's last publication alphabetically; if the
        // faction has none, moveToLast returns false and getString throws.
        val (id, name) = database.openHelper.readableDatabase
            .query("SELECT id, name FROM publication WHERE factionKeywordId = ? ORDER BY name", arrayOf(faction))
            .use { it.moveToLast(); it.getString(0) to it.getString(1) }
        // Waiting for the name first makes sure the list has loaded before the click.
        compose.waitForText(name)
        compose.onNodeWithText(name).performClick()

        // Exactly one navigation, carrying the queried id and name.
        assertEquals(listOf(PublicationNavArgs(id, name)), opened)
    }
}

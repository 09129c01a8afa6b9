/*
 * Seeds an in-memory database and wires the real search stack, DAO to repository to use case to
 * view model, then shows SearchScreen in a Robolectric ComponentActivity. Typing into the text
 * field drives the query. The test waits for a result, clicks it, and compares the nav arguments
 * it receives with the datasheet id read straight from the database. Every navigation callback
 * appends to one list, so a single DatasheetNavArgs shows that the click reached exactly one
 * callback.
 */
package app.reference.search

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.data.dao.ReferenceSearchDaoImpl
import app.data.publication.ReferenceSearchRepositoryImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ReferenceSearchUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import com.melvoto.w40k.ui.reference.search.SearchScreenViewModelImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.seed
import testsupport.waitForText
import testsupport.row

// On screen: a query typed into the reference search lists the grouped results; a datasheet result opens
// that datasheet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val database = inMemoryDatabase()

    /**
     * The activity is only built here: setup() in the test creates and resumes it, and close() in
     * the teardown destroys it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        // close the screen and let the main looper run what closing posts, so no frame of it keeps later tests busy
        activity.close()
        shadowOf(Looper.getMainLooper()).idle()
        database.close()
    }

    @Test
    fun aDatasheetFoundByTheQueryOpensItsDetail() {
        runBlocking { database.seed() }
        val viewModel = SearchScreenViewModelImpl(
            ReferenceSearchUseCaseImpl(ReferenceSearchRepositoryImpl(ReferenceSearchDaoImpl(database as AppDatabaseImpl_Impl))),
        )
        val opened = mutableListOf<Any?>()
        val open: (Any?) -> Unit = { opened += it }
        activity.setup().get().setContent {
            // The first lambda ignores its calls, and the eight open slots all record into opened,
            // so any navigation the click triggers is captured.
            ReferenceScreenKt.SearchScreen({}, open, open, open, open, open, open, open, open, null, viewModel, currentComposer, 0, 0, 0x200)
        }
        // hasSetTextAction finds the search field. The test expects the lowercase query ember to
        // find Ember Carrier.
        compose.onNode(hasSetTextAction()).performTextInput("ember")
        compose.waitForText("Ember Carrier")
        compose.onNodeWithText("Ember Carrier").performClick()

        // The id is read after the click instead of being written into the test, so the assertion
        // follows whatever id the seed gives this datasheet.
        val id = database.row("SELECT id FROM datasheet WHERE name = 'Ember Carrier'") { it.getString(0) }
        assertEquals(listOf(DatasheetNavArgs(id, "Ember Carrier")), opened)
    }
}

/*
 * Seeds an in-memory database and shows ReferenceHomeScreen over ReferenceScreenViewModelImpl. The
 * test then taps the first faction and the first core publication, recording both navigation
 * arguments in one list. The rows helper reads factions ordered by name and core publications
 * ordered by displayOrder, so the test picks what the screen should show first without naming
 * entries from the seed. The activity and the database belong to each test instance and are closed
 * after it, the content views first.
 */
package app.ui.screens

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ReadRootReferenceItemsUseCaseImpl
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationsListNavArgs
import com.melvoto.w40k.ui.reference.ReferenceScreenViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.referenceRepository
import testsupport.seed
import testsupport.waitForText

// On screen: the reference home shows the seeded factions and core publications; a faction opens its
// publications list, a core publication its core rules.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferenceHomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val database = inMemoryDatabase()
    /**
     * The same database seen as the implementation class, which is what referenceRepository is
     * called on.
     */
    private val db = database as AppDatabaseImpl_Impl

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        // detach the screen, so its composition (a focused field's blinking cursor) doesn't keep later tests busy
        activity.get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
        activity.close()
        database.close()
    }

    /**
     * Collects the first two columns of every row as strings, in query order.
     */
    private fun rows(sql: String): List<Pair<String, String>> =
        database.openHelper.readableDatabase.query(sql).use { buildList { while (it.moveToNext()) add(it.getString(0) to it.getString(1)) } }

    @Test
    fun homeOpensAFactionsPublicationsAndACorePublicationsRules() {
        runBlocking { database.seed() }
        // The use case is given Dispatchers.IO as its dispatcher.
        val viewModel = ReferenceScreenViewModelImpl(ReadRootReferenceItemsUseCaseImpl(db.referenceRepository(), Dispatchers.IO))
        val opened = mutableListOf<Any>()
        activity.setup().get().setContent {
            // The first two callbacks append to the same list, so the assertion checks both which
            // screens opened and in what order; the third does nothing.
            ReferenceHomeScreen(viewModel, { opened += it }, { opened += it }, {})
        }
        // first() throws if the seed holds no faction or no publication without a faction.
        val (factionId, factionName) = rows("SELECT id, name FROM faction_keyword ORDER BY name").first()
        // Core publications are the ones whose factionKeywordId is null.
        val (publicationId, publicationName) = rows("SELECT id, name FROM publication WHERE factionKeywordId IS NULL ORDER BY displayOrder").first()
        // Once the first faction's name shows, the seeded items have reached the screen; the core
        // publication is tapped without a separate wait.
        compose.waitForText(factionName)
        compose.onNodeWithText(factionName).performClick()
        compose.onNodeWithText(publicationName).performClick()

        // The faction opens its publications list with its id and name, then the core publication
        // opens core rules with its id and its name as the title.
        assertEquals(
            listOf(PublicationsListNavArgs(factionId, factionName), CoreRulesNavArgs(publicationId = publicationId, screenTitle = publicationName)),
            opened,
        )
    }
}

package app.data.dao

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.query.RosterRelationsDaoImpl
import app.domain.mapping.FactionChoiceImpl
import app.dralario.RosterCreationValue
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepositoryImpl
import app.serialization.ArmySize
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadDetachmentsForFactionListUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ReadRosterCreationDataUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.RemoveBonusesGrantedByDetachmentUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.UpdateRosterUseCaseImpl
import com.melvoto.w40k.ui.ixdedor.rosterEditDialog.EditRosterViewModelImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.entitlementRepository
import testsupport.inMemoryDatabase
import testsupport.seed

// Job 26 on screen: the edit-roster summary shows the stored roster from the real view model, and a renamed roster
// is stored by Save, which then closes the dialog.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditRosterScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl

    // The screen's activity: closed after each test, so that no composition (a focused field's cursor) stays running.
    private var scenario: ActivityScenario<ComponentActivity>? = null

    @After
    fun close() {
        scenario?.close()
        database.close()
    }

    @Test
    fun renamesTheRosterAndCloses() {
        val rosters = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))
        val rosterId = runBlocking {
            database.seed()
            val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
            CreateRosterUseCaseImpl(rosters)(RosterCreationValue(ArmySize.INCURSION, null, faction, "Swarm")).id
        }
        val viewModel = EditRosterViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to rosterId)),
            ReadRosterCreationDataUseCaseImpl(rosters),
            UpdateRosterUseCaseImpl(rosters),
            ReadDetachmentsForFactionListUseCaseImpl(RosterRepositoryImpl(DatabaseRelationLoader(db), GameDataDao(db)), db.entitlementRepository()),
            RemoveBonusesGrantedByDetachmentUseCaseImpl(rosters),
        )
        var closed = 0
        val host = ComponentName(context, ComponentActivity::class.java)
        shadowOf(context.packageManager).addActivityIfNotPresent(host)
        shadowOf(context.packageManager).addIntentFilterForActivity(host, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        scenario = ActivityScenario.launch(ComponentActivity::class.java)
        scenario!!.onActivity {
            it.setContent {
                showRosterSheet({ closed++ }, {}, {}, viewModel, null, currentComposer, 0, 16)
            }
        }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Swarm").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Incursion (1000 pts)").performClick()
        compose.onNodeWithTag("${context.packageName}:id/rosterConfirmation_name").performTextReplacement("Iron Host")
        compose.onNodeWithText("Save army").performScrollTo().performClick()
        // The save resumes on the main looper after the database write.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            closed > 0
        }
        val stored = database.openHelper.readableDatabase
            .query("SELECT name FROM roster WHERE id = ?", arrayOf(rosterId))
            .use { it.moveToFirst(); it.getString(0) }
        assertEquals("Iron Host", stored)
    }
}

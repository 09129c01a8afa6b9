package app.amendments.ui

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.SavedStateHandle
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationAmendmentsUseCaseImpl
import com.melvoto.w40k.ui.reference.publication.amendments.AmendmentsViewModelImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.referenceRepository
import testsupport.seed

// Job 20 on screen: the first commit's amendments screen lists the publication's amendments.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AmendmentsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val database = inMemoryDatabase()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        activity.get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
        activity.close()
        database.close()
    }

    @Test
    fun thePublicationsAmendmentsAreListed() {
        runBlocking { database.seed() }
        val viewModel = AmendmentsViewModelImpl(
            SavedStateHandle(mapOf("publicationId" to "pub-verdant-notes")),
            ReadPublicationAmendmentsUseCaseImpl((database as AppDatabaseImpl_Impl).referenceRepository()),
        )
        activity.setup().get().setContent {
            RoomCoroutines.amendmentsScreen(0, 4, currentComposer, null, viewModel, {}, {})
        }
        for (title in listOf("Bramble Colossus", "Thornkeeper")) {
            compose.waitUntil(10_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}

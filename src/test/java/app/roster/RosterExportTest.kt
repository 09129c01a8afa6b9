/*
 * Seeds an in-memory database, creates a Strike Force roster named Swarm for Verdant with one
 * unit, and runs CopyToClipboardUseCaseImpl with the app's resources and Robolectric's clipboard
 * service. The text is read back from the primary clip and checked line by line: the header, the
 * battle-size line, the version footer built from a fixed RosterExportVersionData, and the unit
 * line.
 */
package app.roster

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.dao.DatabaseRelationLoader
import app.data.dao.RosterDaoImpl
import app.data.query.RosterRelationsDaoImpl
import app.domain.mapping.FactionChoiceImpl
import app.dralario.RosterCreationValue
import app.serialization.ArmySize
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.CopyToClipboardUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.RosterClipboardExporterImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExportVersionData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.inMemoryDatabase
import testsupport.seed

// The roster is copied to the clipboard as text: name and points, faction, battle size with its limit, units by type.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RosterExportTest {
    private val database = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl
    private val repository = RosterDatasheetRepository(RosterDaoImpl(db), RosterRelationsDaoImpl(db), DatabaseRelationLoader(db))
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Robolectric provides a ClipboardManager that keeps the clip, so the exporter's text can be
     * read back in the same test.
     */
    private val clipboard = context.getSystemService(ClipboardManager::class.java)!!

    @After
    fun close() = database.close()

    @Test
    fun exportedTextListsTheRosterAndItsUnits() = runBlocking {
        database.seed()
        val faction = FactionChoiceImpl("fk-verdant", "Verdant", null, "", "", "", "", "", emptyList())
        val roster = CreateRosterUseCaseImpl(repository)(RosterCreationValue(ArmySize.STRIKEFORCE, null, faction, "Swarm"))
        CreateRosterUnitUseCaseImpl(repository)("ds-verdant-swarm", roster.id, false)
        // Fixed versions make the last line known in advance: dataVersion 7, buildVersion 12 and
        // appVersion 1.0 give App 1.0, build 12, data 7.
        val version = object : RosterExportVersionData {
            override val dataVersion = 7
            override val buildVersion = 12
            override val appVersion = "1.0"
        }

        CopyToClipboardUseCaseImpl(repository, RosterClipboardExporterImpl(context.resources, clipboard))(roster.id, version)

        val lines = clipboard.primaryClip!!.getItemAt(0).text.lines()
        assertEquals("Swarm (40 points)", lines[0])
        assertEquals("Strike Force (2000 points)", lines[3])
        assertEquals(listOf("App 1.0, build 12, data 7"), lines.takeLast(1))
        // The unit line is looked for anywhere in the text, so the test does not fix its position
        // under its type heading.
        assertTrue("Seedling Swarm (40 points)" in lines)
    }
}

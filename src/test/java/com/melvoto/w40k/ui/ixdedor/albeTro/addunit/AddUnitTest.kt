/*
 * Builds the add-unit view model for roster r1 and unit type 'character' from a SavedStateHandle,
 * over an in-memory seeded database. Datasheet listing and unit creation both run over one
 * RosterDatasheetRepository. uiState is collected in viewModelScope so that it emits, and the test
 * waits for it to hold non-empty datasheet sections before taking the first datasheet. That
 * datasheet's id is passed to searchUnits. The test then expects one roster_unit row and the same
 * datasheet to report one unit in the roster.
 */
package com.melvoto.w40k.ui.ixdedor.albeTro.addunit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.dao.DatabaseRelationLoader
import app.data.dao.RosterDaoImpl
import app.network.retry.Content
import app.roster.RosterDatasheetRepository
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveDatasheetsForUnitTypeKeywordUseCaseImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections

import kotlinx.coroutines.launch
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
import testsupport.row
import testsupport.awaitMain
import testsupport.count

// The add-unit screen lists the faction's datasheets of a unit type; picking one adds its unit to the roster.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddUnitTest {
    private val database: AppDatabaseImpl = inMemoryDatabase()
    private val db = database as AppDatabaseImpl_Impl

    @After
    fun close() = database.close()


    // A roster of the top-level faction with the most datasheets.
    private fun insertRoster(id: String) {
        // Groups datasheet links by top-level faction and takes the faction with the most rows, so
        // the roster's faction has datasheets to list; among tied factions the pick is whichever
        // row SQLite returns first.
        val faction = database.row("SELECT f.id FROM faction_keyword f JOIN datasheet_faction_keyword d ON d.factionKeywordId = f.id " +
                "WHERE f.parentFactionKeywordId IS NULL GROUP BY f.id ORDER BY COUNT(*) DESC LIMIT 1") { it.getString(0) }
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO roster (id, name, factionKeywordId, detachmentId, armySize, modifiedAt) VALUES (?, 'Roster', ?, NULL, 'strikeforce', ?)",
            arrayOf<Any?>(id, faction, System.currentTimeMillis()),
        )
    }

    @Test
    fun pickingADatasheetAddsItsUnit() {
        runBlocking { database.seed() }
        insertRoster("r1")
        val rosters = RosterDatasheetRepository(RosterDaoImpl(db), db.rosterDao(), DatabaseRelationLoader(db))
        val addUnit = AddUnitViewModelImpl(
            SavedStateHandle(mapOf("rosterIdArg" to "r1", "unitTypeKeywordArg" to "character", "screenTitleArg" to "Characters")),
            ObserveDatasheetsForUnitTypeKeywordUseCaseImpl(rosters),
            CreateRosterUnitUseCaseImpl(rosters),
        )
        addUnit.viewModelScope.launch { addUnit.uiState.collect { } }

        awaitMain { ((addUnit.uiState.value as? Content<*>)?.data as? DatasheetsSections)?.sections?.isNotEmpty() == true }
        val sections = ((addUnit.uiState.value as Content<*>).data as DatasheetsSections).sections
        val datasheet = sections.values.flatten().first()
        // r1 was inserted with no units, so the picked datasheet must start at a count of zero.
        assertEquals(0, datasheet.unitsInRosterCount)

        addUnit.searchUnits(datasheet.datasheetId)
        awaitMain { database.count("roster_unit") == 1 }
        assertEquals(1, database.count("roster_unit"))
        // The count shown in uiState updates after the insert, so it is awaited separately from
        // the row count.
        awaitMain { ((addUnit.uiState.value as Content<*>).data as DatasheetsSections).sections.values.flatten().any { it.unitsInRosterCount == 1 } }
        assertTrue(((addUnit.uiState.value as Content<*>).data as DatasheetsSections).sections.values.flatten()
            .single { it.datasheetId == datasheet.datasheetId }.unitsInRosterCount == 1)
    }
}

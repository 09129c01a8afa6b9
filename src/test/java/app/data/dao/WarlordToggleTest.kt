/*
 * Toggles the warlord flag of a miniature of a newly created roster through the roster repository
 * that RosterScreens builds. After each call the test reads the flag back with raw SQL, first
 * expecting it set and then cleared. The toggle use case is a suspend call, so the test body runs
 * inside runBlocking.
 */
package app.data.dao

import com.melvoto.w40k.domain.ixdedor.usecase.ToggleRosterUnitMiniatureWarlordUseCaseImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.RosterScreens

// Making a unit's model the warlord stores the flag on it; toggling it off clears it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WarlordToggleTest {
    private val screens = RosterScreens()

    @After
    fun close() = screens.close()

    /**
     * Reads the column as an Int, so a set flag is expected as 1 and a cleared flag as 0.
     */
    private fun isWarlord(miniatureId: String): Int =
        screens.row("SELECT isWarlord FROM roster_unit_miniature WHERE id = ?", miniatureId) { it.getInt(0) }

    @Test
    fun toggleSetsAndClearsTheWarlordFlag() = runBlocking {
        screens.createRoster("Swarm", "ds-verdant-swarm")
        // The query has no WHERE clause, so it takes the first miniature row it returns.
        val miniatureId = screens.row("SELECT id FROM roster_unit_miniature") { it.getString(0) }
        val toggle = ToggleRosterUnitMiniatureWarlordUseCaseImpl(screens.rosters)

        toggle(miniatureId, true)
        assertEquals(1, isWarlord(miniatureId))
        toggle(miniatureId, false)
        assertEquals(0, isWarlord(miniatureId))
    }
}

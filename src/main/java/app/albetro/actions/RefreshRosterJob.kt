package app.albetro.actions

import ui.composables.EffectHandle
import ui.composables.show

/**
 * Shows the given text on the handle.
 */
class RefreshRosterJob(
    val database: EffectHandle,
    val rosterId: String
) {
    suspend fun invoke() {
        database.show(rosterId)
    }
}

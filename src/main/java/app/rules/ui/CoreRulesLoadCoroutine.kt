package app.rules.ui

import android.content.Context
import app.rules.components.collectEvents

/**
 * Passes the view model's search events to [collectEvents] together with a handler
 * bound to the given context.
 */
suspend fun loadCoreRules(coreRulesRepository: RulesViewModel, state1: Context) {
    collectEvents(
        coreRulesRepository.searchEvents,
        coreRulesBlock(state1),
    )
}

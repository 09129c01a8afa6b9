package app.rules.ui

import android.content.Context
import screens.ArmyRulesScreen
import valrera.FavouriteToastCollector

/**
 * Passes the view model's search events to [collectEvents] together with a handler
 * bound to the given context.
 */
suspend fun loadCoreRules(coreRulesRepository: RulesViewModel, state1: Context) {
    ArmyRulesScreen.collectLatest(
        coreRulesRepository.searchEvents,
        FavouriteToastCollector(state1, null) as suspend (Any?) -> Unit,
    )
}

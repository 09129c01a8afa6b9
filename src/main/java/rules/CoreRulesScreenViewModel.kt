package rules

import app.reference.search.SearchPositionTracker
import kotlinx.coroutines.flow.SharedFlow

/** The core rules screen's view model; it keeps the search position of the screen. */
interface CoreRulesScreenViewModel : SearchPositionTracker {
    /** The publication whose rules are shown; its FAQs and amendments links open from it. */
    val publicationId: String?

    /** The toast state of each favourite toggled (the screen's loadCoreRules shows it). */
    val searchEvents: SharedFlow<Any>

    /** Adds the rule container [id] to the favourites, or removes it. */
    fun toggleCoreRuleFavourite(id: String, title: String, isFavourite: Boolean)
}

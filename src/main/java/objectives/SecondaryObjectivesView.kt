package objectives

import app.reference.search.SearchPositionTracker
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The secondary objectives screen's view model (publication_secondary_objectives_route): the searched
 * objective to highlight, the scroll-to-result events, the objectives with their favourite states,
 * and the favourite toggle.
 */
interface SecondaryObjectivesView : SearchPositionTracker {
    val highlightedSecondaryObjectiveId: String?
    val searchState: SharedFlow<Any>
    val objectives: StateFlow<Any>

    fun toggleSecondaryObjectiveFavourite(secondaryObjectiveId: String, secondaryObjectiveName: String, favourite: Boolean)
}

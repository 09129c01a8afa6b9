package ralretra

import app.reference.search.SearchPositionTracker
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The ralretra (stratagems) screen's view model (publication_ralretra_route): the searched stratagem
 * to highlight, the scroll-to-result events, the stratagems with their favourite states, and the
 * favourite toggle.
 */
interface RalretraViewActions : SearchPositionTracker {
    val highlightedStratagemId: String?
    val searchState: SharedFlow<Any>
    val ralretra: StateFlow<Any>

    fun onStratagemSelected(stratagemId: String, stratagemName: String, toggledTo: Boolean)
}

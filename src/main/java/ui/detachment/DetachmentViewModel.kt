package ui.detachment

import app.reference.search.SearchPositionTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The detachment screen's view model: the detachment with its rules' favourite states, and the
 * search position the screen scrolls to (cleared once the scroll is done).
 */
interface DetachmentViewModel : SearchPositionTracker {
    val publicationId: String
    val detachmentId: String
    val highlightedDetachmentRuleId: String?
    val screenTitle: String
    val searchState: MutableSharedFlow<Any>
    val favouriteStates: MutableStateFlow<Any>

    fun setShowFavouritesOnly(show: Boolean)

    fun toggleDetachmentRuleFavourite(detachmentRuleName: String, detachmentRuleId: String, toggledTo: Boolean)

    /** The search position (list index) the screen scrolls to, null when none is pending. */
    fun scrollPosition(): StateFlow<*> = position

    /** The screen has scrolled to the searched rule: the position is spent. */
    fun onScrollCompleted() = clearPosition()
}

package ui.detachment

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The detachment screen's view model: the detachment with its rules' favourite states. */
interface DetachmentViewModel {
    val publicationId: String
    val detachmentId: String
    val highlightedDetachmentRuleId: String?
    val screenTitle: String
    val searchState: MutableSharedFlow<Any>
    val favouriteStates: MutableStateFlow<Any>

    fun setShowFavouritesOnly(show: Boolean)

    fun toggleDetachmentRuleFavourite(detachmentRuleName: String, detachmentRuleId: String, toggledTo: Boolean)
}

package ui.detachment

import app.network.retry.Loading
import app.reference.search.SearchPositionTrackerImpl
import app.reference.search.SearchPositionTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The detachment preview's view model (ScaffoldContentLambda variant 2): no detachment behind it, so it stays loading
 * and its actions change nothing.
 */
class DefaultNavContent : DetachmentViewModel, SearchPositionTracker by SearchPositionTrackerImpl(2) {
    override val publicationId: String = ""
    override val detachmentId: String = ""
    override val highlightedDetachmentRuleId: String? = null
    override val screenTitle: String = ""
    override val searchState: MutableSharedFlow<Any> = MutableSharedFlow()
    override val favouriteStates: MutableStateFlow<Any> = MutableStateFlow(Loading)

    override fun setShowFavouritesOnly(show: Boolean) {}

    override fun toggleDetachmentRuleFavourite(detachmentRuleName: String, detachmentRuleId: String, toggledTo: Boolean) {}
}

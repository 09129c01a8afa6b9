package valrera

import app.reference.search.SearchPositionTracker
import app.network.retry.Loading
import com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The army rules preview's view model (ComposePreviewLambda kind 2): no publication behind it, so it stays loading and
 * tracks no search position (the tracker members of the first commit's preview state, ReferenceViewStateImpl).
 */
class PreviewItems : ValreRaViewModel, SearchPositionTracker by ReferenceViewStateImpl() {
    override val highlightedRuleId: String? = null
    override val favourites: SharedFlow<ToggleFavouriteToastState> = MutableSharedFlow()
    override val rules: StateFlow<Any?> = MutableStateFlow(Loading)

    override fun setFavourite(armyRuleName: String, armyRuleId: String, favourite: Boolean) {}
}

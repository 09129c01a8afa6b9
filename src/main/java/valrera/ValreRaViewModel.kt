package valrera

import app.reference.search.SearchPositionTracker
import kotlinx.coroutines.flow.SharedFlow
import com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState
import kotlinx.coroutines.flow.StateFlow

/**
 * The army rules screen's view model: the rules, their favourite states and the highlighted rule; it keeps the
 * screen's search position (its scroll coroutine, RunSafelyCoroutine, clears it).
 */
interface ValreRaViewModel : SearchPositionTracker {
    val highlightedRuleId: String?
    val favourites: SharedFlow<ToggleFavouriteToastState>
    val rules: StateFlow<Any?>

    fun setFavourite(armyRuleName: String, armyRuleId: String, favourite: Boolean)
}

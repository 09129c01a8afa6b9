package valrera

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The army rules screen's view model: the rules, their favourite states and the highlighted rule. */
interface ValreRaViewModel {
    val highlightedRuleId: String?
    val favourites: SharedFlow<Set<String>>
    val rules: StateFlow<Any?>

    fun setFavourite(armyRuleName: String, armyRuleId: String, favourite: Boolean)
}

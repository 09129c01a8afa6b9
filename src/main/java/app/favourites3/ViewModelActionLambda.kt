package app.favourites3

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption

/**
 * Forwards its argument to a single [FavouritesViewModel] call chosen by [kind]:
 *
 *   0 → setCoreRuleFilter(Boolean)
 *   1 → toggleFactionFilter(FactionFilterOption)
 *   else → deselectFavourite(String id)
 */
internal class ViewModelActionLambda(
    private val viewModel: FavouritesViewModel,
    private val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                viewModel.setCoreRuleFilter(p1 as Boolean)
            }
            1 -> {
                viewModel.toggleFactionFilter(p1 as FactionFilterOption)
            }
            else -> {
                viewModel.deselectFavourite(p1 as String)
            }
        }
    }
}

package app.favourites3

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl
import kotlinx.coroutines.flow.first

/**
 * Toggles a faction filter option in the ViewModel.
 *
 * An option without child options is toggled by its own id. For an option with
 * child options, all child ids are removed from the selection when every one of
 * them is already selected, and added otherwise; the new selection is then saved
 * in the saved state.
 */
internal suspend fun toggleFactionFilterAction(
    filterOption: FactionFilterOption,
    viewModel: FavouritesViewModelImpl,
) {
    if (filterOption.childFactionFilterOptions.isEmpty()) {
        viewModel.deselectFavourite(filterOption.id)
    } else {
        val allSelectedFactions = viewModel.selectedFactionIds.first()
        val childFactionIds = filterOption.childFactionFilterOptions.map { it.id }

        viewModel.selectedFactionIds.value =
            if (allSelectedFactions.containsAll(childFactionIds)) {
                viewModel.selectedFactionIds.value - childFactionIds
            } else {
                viewModel.selectedFactionIds.value + childFactionIds
            }
        viewModel.savedStateHandle["selectedFactionFilterIds"] =
            viewModel.selectedFactionIds.value
    }
}

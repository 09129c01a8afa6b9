/*
 * Contract the favourites filter UI works against: six read-only state flows for sections, filter
 * options, selection, filter-open, loading and searching, plus three actions for filter choices.
 */
package app.favourites3;

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption;

import kotlinx.coroutines.flow.StateFlow;

public interface FavouritesViewModel {
    StateFlow getFactionFilterOptions();

    StateFlow getLoading();

    void deselectFavourite(String str);

    void toggleFactionFilter(FactionFilterOption factionFilterOption);

    StateFlow getSearching();

    void setCoreRuleFilter(boolean z);

    StateFlow getFilterOpen();

    StateFlow getSections();

    StateFlow getSelectedFilters();
}

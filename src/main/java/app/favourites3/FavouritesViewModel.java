package app.favourites3;

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption;

import si.l1_2;

public interface FavouritesViewModel {
    l1_2 getFactionFilterOptions();

    l1_2 getLoading();

    void deselectFavourite(String str);

    void selectFactionFilter(FactionFilterOption factionFilterOption);

    l1_2 getSearching();

    void setCoreRuleFilter(boolean z);

    l1_2 getFilterOpen();

    l1_2 getSections();

    l1_2 getSelectedFilters();
}

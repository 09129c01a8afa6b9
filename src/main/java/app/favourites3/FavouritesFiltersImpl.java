/*
 * Fixed FavouritesFilters values chosen by a variant number: 1 gives the shared two faction
 * options without the core rule option, 2 gives both, and any other number gives an empty option
 * list with the core rule option.
 */
package app.favourites3;

import com.melvoto.w40k.domainmodel.reference.model.FavouritesFilters;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FavouritesFiltersImpl implements FavouritesFilters {
    /**
     * Left false by variant 1; the field is not final, so it can still be changed after
     * construction.
     */
    public boolean hasCoreRuleFilterOption;
    public final List factionFilterOptions;

    public FavouritesFiltersImpl(int variant) {
        switch (variant) {
            case 1:
                this.factionFilterOptions = FavouritesFilterUi.allFactionFilters;
                return;
            case 2:
                this.factionFilterOptions = FavouritesFilterUi.allFactionFilters;
                this.hasCoreRuleFilterOption = true;
                return;
            default:
                this.factionFilterOptions = CollectionsKt.emptyList();
                this.hasCoreRuleFilterOption = true;
        }
    }


    @Override
    public List getFactionFilterOptions() {
        return this.factionFilterOptions;
    }

    @Override
    public boolean getHasCoreRuleFilterOption() {
        return this.hasCoreRuleFilterOption;
    }
}

/*
 * In-memory FavouritesViewModel whose flows get fixed starting values picked by a variant number:
 * variants 1 to 3 take their faction filter options from FavouritesFiltersImpl 0, 1 and 2, and any
 * other number seeds the options with the same p6.c_2.b value as sections. Every variant starts
 * with an empty selection and with filter open, loading and searching false. The getters switch on
 * variant but return the same field in every branch, and the action methods only pass their
 * argument to pd.m_2.s without changing any flow.
 */
package app.favourites3;
import java.util.Set;
import kotlin.collections.SetsKt;

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import si.z0_2;

public final class FavouritesState implements FavouritesViewModel {
    /**
     * All six flows are final and created once in the constructor; only their current values can
     * change.
     */
    public final MutableStateFlow sections;
    public final MutableStateFlow filterOpen;
    /**
     * Only the constructor's branches depend on this value, since every getter returns the same
     * field whatever it holds.
     */
    public final int variant;

    public FavouritesState(int variant) {
        this.variant = variant;
        Set emptySelection = SetsKt.emptySet();
        // The same p6.c_2.b value seeds sections in every variant and also the options flow in the
        // default case.
        p6.c_2 initialState = p6.c_2.b;
        switch (variant) {
            case 1:
                this.sections = z0_2.c(initialState);
                // Variant numbers drop by one here: FavouritesFiltersImpl(0) falls to that class's
                // default case, giving no faction options but the core rule option.
                this.factionFilterOptions = z0_2.c(p6.a_2.b(new FavouritesFiltersImpl(0)));
                this.selectedFilters = z0_2.c(emptySelection);
                this.filterOpen = z0_2.c(Boolean.FALSE);
                this.loading = z0_2.c(Boolean.FALSE);
                this.searching = z0_2.c(Boolean.FALSE);
                break;
            case 2:
                this.sections = z0_2.c(initialState);
                // Variant 2 offers both shared faction options but no core rule option.
                this.factionFilterOptions = z0_2.c(p6.a_2.b(new FavouritesFiltersImpl(1)));
                this.selectedFilters = z0_2.c(emptySelection);
                this.filterOpen = z0_2.c(Boolean.FALSE);
                this.loading = z0_2.c(Boolean.FALSE);
                this.searching = z0_2.c(Boolean.FALSE);
                break;
            case 3:
                this.sections = z0_2.c(initialState);
                // Variant 3 offers the shared faction options together with the core rule option.
                this.factionFilterOptions = z0_2.c(p6.a_2.b(new FavouritesFiltersImpl(2)));
                this.selectedFilters = z0_2.c(emptySelection);
                this.filterOpen = z0_2.c(Boolean.FALSE);
                this.loading = z0_2.c(Boolean.FALSE);
                this.searching = z0_2.c(Boolean.FALSE);
                break;
            default:
                this.sections = z0_2.c(initialState);
                // Any variant outside 1 to 3, including 0, seeds the options flow with the
                // sections starting value instead of a FavouritesFiltersImpl.
                this.factionFilterOptions = z0_2.c(initialState);
                this.selectedFilters = z0_2.c(emptySelection);
                this.filterOpen = z0_2.c(Boolean.FALSE);
                this.loading = z0_2.c(Boolean.FALSE);
                this.searching = z0_2.c(Boolean.FALSE);
        }
    }

    @Override
    public StateFlow getSections() {
        // Every branch returns the same field, so the result never depends on variant; the other
        // getters below follow the same pattern.
        switch (this.variant) {
            case 0:
                return this.sections;
            case 1:
                return this.sections;
            case 2:
                return this.sections;
            case 3:
                return this.sections;
            default:
                return this.sections;
        }
    }

    @Override
    public StateFlow getFactionFilterOptions() {
        switch (this.variant) {
            case 0:
                return this.factionFilterOptions;
            case 1:
                return this.factionFilterOptions;
            case 2:
                return this.factionFilterOptions;
            case 3:
                return this.factionFilterOptions;
            default:
                return this.factionFilterOptions;
        }
    }

    @Override
    public StateFlow getSelectedFilters() {
        switch (this.variant) {
            case 0:
                return this.selectedFilters;
            case 1:
                return this.selectedFilters;
            case 2:
                return this.selectedFilters;
            case 3:
                return this.selectedFilters;
            default:
                return this.selectedFilters;
        }
    }

    @Override
    public StateFlow getFilterOpen() {
        switch (this.variant) {
            case 0:
                return this.filterOpen;
            case 1:
                return this.filterOpen;
            case 2:
                return this.filterOpen;
            case 3:
                return this.filterOpen;
            default:
                return this.filterOpen;
        }
    }

    @Override
    public StateFlow getLoading() {
        switch (this.variant) {
            case 0:
                return this.loading;
            case 1:
                return this.loading;
            case 2:
                return this.loading;
            case 3:
                return this.loading;
            default:
                return this.loading;
        }
    }

    @Override
    public StateFlow getSearching() {
        switch (this.variant) {
            case 0:
                return this.searching;
            case 1:
                return this.searching;
            case 2:
                return this.searching;
            case 3:
                return this.searching;
            default:
                return this.searching;
        }
    }

    @Override
    public void toggleFactionFilter(FactionFilterOption factionFilterOption) {
        // In each branch the argument and its parameter name only reach pd.m_2.s; no filter is
        // toggled and selectedFilters keeps its value.
        switch (this.variant) {
            case 0:
                pd.m_2.s("factionFilterOption", factionFilterOption);
                return;
            case 1:
                pd.m_2.s("factionFilterOption", factionFilterOption);
                return;
            case 2:
                pd.m_2.s("factionFilterOption", factionFilterOption);
                return;
            default:
                pd.m_2.s("factionFilterOption", factionFilterOption);
                return;
        }
    }

    /**
     * The method body is empty, so a call leaves every flow unchanged, including when
     * FavouritesSectionCombiner asks for the core rule filter to be turned off.
     */
    @Override
    public void setCoreRuleFilter(boolean z) {}

    @Override
    public void deselectFavourite(String str) {
        // As with toggleFactionFilter, the id only reaches pd.m_2.s and selectedFilters is left as
        // it was.
        switch (this.variant) {
            case 0:
                pd.m_2.s("id", str);
                return;
            case 1:
                pd.m_2.s("id", str);
                return;
            case 2:
                pd.m_2.s("id", str);
                return;
            default:
                pd.m_2.s("id", str);
                return;
        }
    }

    /**
     * Declared after the methods but assigned in the constructor with the other flows; each is a
     * final MutableStateFlow exposed as a read-only StateFlow through its getter.
     */
    public final MutableStateFlow searching;
    public final MutableStateFlow factionFilterOptions;
    public final MutableStateFlow selectedFilters;
    public final MutableStateFlow loading;
}

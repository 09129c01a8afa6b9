/*
 * Holds one miniature's snackbar data together with a delta count that the caller supplies. The
 * constructor reads the roster miniature id, name, equipped flag and option list from a source
 * object once. It keeps them in final fields, and the getters hand them back unchanged.
 */
package app.albetro.actions;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureDefaultIxbevoSnackbarData;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureDefaultIxbevoSnackbarDataWithDelta;

import java.util.List;

public final class IxbevoSnackbarDataImpl implements RosterUnitMiniatureDefaultIxbevoSnackbarDataWithDelta {

    public final int defaultIxbevoDeltaCount;

    public final List defaultIxbevoOptions;

    public final boolean hasAllDefaultIxbevoOptionsEquipped;

    public final String name;

    public final String rosterMiniatureId;

    /**
     * Each source getter is called exactly once, here. Later changes to the source's scalar values
     * are not seen through this object.
     */
    public IxbevoSnackbarDataImpl(RosterUnitMiniatureDefaultIxbevoSnackbarData rosterUnitMiniatureDefaultIxbevoSnackbarData, int defaultIxbevoDeltaCount) {
        this.rosterMiniatureId = rosterUnitMiniatureDefaultIxbevoSnackbarData.getRosterMiniatureId();
        this.name = rosterUnitMiniatureDefaultIxbevoSnackbarData.getName();
        this.hasAllDefaultIxbevoOptionsEquipped = rosterUnitMiniatureDefaultIxbevoSnackbarData.getHasAllDefaultIxbevoOptionsEquipped();
        // The list reference returned by the source is kept as given, with no copy made here.
        // Changes made through that same list later will show through getDefaultIxbevoOptions.
        this.defaultIxbevoOptions = rosterUnitMiniatureDefaultIxbevoSnackbarData.getDefaultIxbevoOptions();
        // The delta count is the only value not taken from the source object.
        this.defaultIxbevoDeltaCount = defaultIxbevoDeltaCount;
    }

    @Override
    public final int getDefaultIxbevoDeltaCount() {
        return this.defaultIxbevoDeltaCount;
    }

    @Override
    public final List getDefaultIxbevoOptions() {
        return this.defaultIxbevoOptions;
    }

    @Override
    public final boolean getHasAllDefaultIxbevoOptionsEquipped() {
        return this.hasAllDefaultIxbevoOptionsEquipped;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getRosterMiniatureId() {
        return this.rosterMiniatureId;
    }
}

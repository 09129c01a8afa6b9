/*
 * Holds one roster unit with its miniature rows and option joins, and builds two views that
 * PlayModeDatasheetAggregate reads: the miniatures sorted for display and the option joins
 * actually taken. Both views are computed once in the constructor from the stored inputs, while
 * equals, hashCode and toString use only rosterUnit and the two input lists.
 */
package app.errata.sorting;

import app.aggregate.RosterUnitIxbevoOptionAggregate;

import app.collections2.ListUtils;

import com.melvoto.w40k.data.database.entity.RosterUnitEntity;

import hashing.HashSteps;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

import strings.ValueConcat;

import util.CollectionFactories;

public final class PlayModeRosterUnitAggregate {
    public final RosterUnitEntity rosterUnit;
    public final List rosterUnitMiniatures;
    /**
     * Elements are RosterUnitIxbevoOptionAggregate, which the constructor casts each element to.
     */
    public final List ixbevoOptionJoins;
    public final List sortedRosterUnitMiniatures;
    public final ArrayList activeIxbevoOptionJoins;

    public PlayModeRosterUnitAggregate(RosterUnitEntity rosterUnit, ArrayList rosterUnitMiniatures, ArrayList ixbevoOptionJoins) {
        Checks.checkParameter("_rosterUnitMiniatures", rosterUnitMiniatures);
        Checks.checkParameter("_ixbevoOptionJoins", ixbevoOptionJoins);
        this.rosterUnit = rosterUnit;
        this.rosterUnitMiniatures = rosterUnitMiniatures;
        this.ixbevoOptionJoins = ixbevoOptionJoins;
        // Ordered by a comparator built from SortKeySelector.displayOrderKeyAlt and
        // SortKeySelector.idKeyAlt; PlayModeDatasheetAggregate walks units in this order when it
        // collects miniature ids and miniature option joins.
        this.sortedRosterUnitMiniatures = ListUtils.sortedWith(rosterUnitMiniatures, CollectionFactories.comparatorOf(SortKeySelector.displayOrderKeyAlt, SortKeySelector.idKeyAlt));
        ArrayList activeJoins = new ArrayList();
        for (Object join : ixbevoOptionJoins) {
            // A join with a count of zero or less is present but not taken, so it is left out;
            // counts [2, 0, 1] leave two active joins.
            if (((RosterUnitIxbevoOptionAggregate) join).rosterUnitIxbevoOptionJoin.getCount() > 0) {
                activeJoins.add(join);
            }
        }
        this.activeIxbevoOptionJoins = activeJoins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayModeRosterUnitAggregate)) {
            return false;
        }
        PlayModeRosterUnitAggregate playModeRosterUnitAggregate = (PlayModeRosterUnitAggregate) obj;
        return Checks.areEqual(this.rosterUnit, playModeRosterUnitAggregate.rosterUnit) && Checks.areEqual(this.rosterUnitMiniatures, playModeRosterUnitAggregate.rosterUnitMiniatures) && Checks.areEqual(this.ixbevoOptionJoins, playModeRosterUnitAggregate.ixbevoOptionJoins);
    }

    @Override
    public final int hashCode() {
        // rosterUnit is dereferenced without any earlier check, so a null rosterUnit throws here.
        return this.ixbevoOptionJoins.hashCode() + HashSteps.mixList(this.rosterUnitMiniatures, this.rosterUnit.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ValueConcat.appendAndBuild(new StringBuilder("PlayModeRosterUnitAggregate(rosterUnit=").append(this.rosterUnit).append(", _rosterUnitMiniatures=").append(this.rosterUnitMiniatures).append(", _ixbevoOptionJoins="), this.ixbevoOptionJoins, ")");
    }
}

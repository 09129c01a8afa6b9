/*
 * Pairs a roster unit's miniature row with the miniature's data and its option joins, and keeps
 * the joins whose count is above zero. PlayModeDatasheetAggregate reads the miniature id, the
 * row's count and the active joins from it; equals, hashCode and toString use the three inputs
 * only.
 */
package app.errata.sorting;

import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate;

import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

import strings.ValueConcat;

public final class PlayModeRosterUnitMiniatureAggregate {
    public final RosterUnitMiniatureEntity rosterUnitMiniature;
    /**
     * Supplies the id that PlayModeDatasheetAggregate matches against MiniatureAggregate ids;
     * apart from the join list, it is the only constructor input passed to checkParameter.
     */
    public final MiniatureEntity miniatureData;
    public final List ixbevoOptionJoins;
    public final ArrayList activeIxbevoOptionJoins;

    public PlayModeRosterUnitMiniatureAggregate(RosterUnitMiniatureEntity rosterUnitMiniature, MiniatureEntity miniatureData, ArrayList ixbevoOptionJoins) {
        Checks.checkParameter("miniatureData", miniatureData);
        Checks.checkParameter("_ixbevoOptionJoins", ixbevoOptionJoins);
        this.rosterUnitMiniature = rosterUnitMiniature;
        this.miniatureData = miniatureData;
        this.ixbevoOptionJoins = ixbevoOptionJoins;
        ArrayList activeJoins = new ArrayList();
        for (Object join : ixbevoOptionJoins) {
            // A count of zero or less drops the join, so joins with counts [1, 0] leave one active
            // join; PlayModeDatasheetAggregate then applies the same test again.
            if (((RosterUnitMiniatureIxbevoOptionAggregate) join).rosterUnitMiniatureIxbevoOptionJoin.getCount() > 0) {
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
        if (!(obj instanceof PlayModeRosterUnitMiniatureAggregate)) {
            return false;
        }
        PlayModeRosterUnitMiniatureAggregate playModeRosterUnitMiniatureAggregate = (PlayModeRosterUnitMiniatureAggregate) obj;
        return Checks.areEqual(this.rosterUnitMiniature, playModeRosterUnitMiniatureAggregate.rosterUnitMiniature) && Checks.areEqual(this.miniatureData, playModeRosterUnitMiniatureAggregate.miniatureData) && Checks.areEqual(this.ixbevoOptionJoins, playModeRosterUnitMiniatureAggregate.ixbevoOptionJoins);
    }

    @Override
    public final int hashCode() {
        // Combines rosterUnitMiniature, miniatureData and the join list with a multiplier of 31;
        // rosterUnitMiniature is dereferenced here although the constructor never checks it.
        return this.ixbevoOptionJoins.hashCode() + ((this.miniatureData.hashCode() + (this.rosterUnitMiniature.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ValueConcat.appendAndBuild(new StringBuilder("PlayModeRosterUnitMiniatureAggregate(rosterUnitMiniature=").append(this.rosterUnitMiniature).append(", miniatureData=").append(this.miniatureData).append(", _ixbevoOptionJoins="), this.ixbevoOptionJoins, ")");
    }
}

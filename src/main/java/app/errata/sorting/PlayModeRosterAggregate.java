/*
 * Wraps a roster with its datasheet aggregates and keeps a separately stored sorted view of them
 * for display. The constructor sorts the result of ListUtils.copyOf(datasheets) with
 * AggregateComparator(10), while equals, hashCode and toString use only roster and the unsorted
 * datasheets.
 */
package app.errata.sorting;

import app.aggregate.AggregateComparator;

import app.collections2.ListUtils;

import com.melvoto.w40k.data.database.entity.RosterEntity;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

public final class PlayModeRosterAggregate {
    public final RosterEntity roster;
    public final List datasheets;
    public final List sortedDatasheets;

    public PlayModeRosterAggregate(RosterEntity roster, ArrayList datasheets) {
        Checks.checkParameter("_datasheets", datasheets);
        this.roster = roster;
        this.datasheets = datasheets;
        // sortedDatasheets is stored apart from datasheets, and only datasheets takes part in
        // equals and hashCode.
        this.sortedDatasheets = ListUtils.sortedWith((Iterable) ListUtils.copyOf(datasheets), new AggregateComparator(10));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayModeRosterAggregate)) {
            return false;
        }
        PlayModeRosterAggregate playModeRosterAggregate = (PlayModeRosterAggregate) obj;
        return Checks.areEqual(this.roster, playModeRosterAggregate.roster) && Checks.areEqual(this.datasheets, playModeRosterAggregate.datasheets);
    }

    @Override
    public final int hashCode() {
        // roster is not checked in the constructor but is dereferenced here, so a null roster
        // throws on hashing.
        return this.datasheets.hashCode() + (this.roster.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayModeRosterAggregate(roster=" + this.roster + ", _datasheets=" + this.datasheets + ")";
    }
}

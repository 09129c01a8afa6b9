/*
 * Top of the points tree. It holds a roster with its per-unit aggregates, sums their totals once
 * in the constructor, and lets callers look up a unit aggregate by roster unit id.
 */
package app.roster.points;

import androidx.annotation.NonNull;

import com.melvoto.w40k.data.database.entity.RosterEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import pd.m_2;

public final class RosterPointsAggregate {
    public final int totalPoints;
    public final RosterEntity roster;
    public final List<RosterUnitPointsAggregate> rosterUnits;

    public RosterPointsAggregate(RosterEntity roster, ArrayList<RosterUnitPointsAggregate> rosterUnits) {
        m_2.s("rosterUnits", rosterUnits);
        this.roster = roster;
        this.rosterUnits = rosterUnits;
        // The sum is fixed at construction, so later changes to the list passed in are not
        // reflected. Units worth 100 and 85 give 185; an empty list gives 0.
        int total = 0;

        for (RosterUnitPointsAggregate rosterUnitAggregate : rosterUnits) {
            total += rosterUnitAggregate.totalPoints;
        }
        totalPoints = total;
    }

    /**
     * Linear scan returning the first unit whose roster unit id matches through m_2.e, so if ids
     * repeat the earliest in the list wins. No match throws NoSuchElementException rather than
     * returning null.
     */
    public RosterUnitPointsAggregate findRosterUnit(String rosterUnitId) {
        m_2.s("rosterUnitId", rosterUnitId);
        for (RosterUnitPointsAggregate rosterUnit : rosterUnits) {
            if (m_2.e(rosterUnit.rosterUnit.getId(), rosterUnitId)) {
                return rosterUnit;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RosterPointsAggregate)) return false;

        final RosterPointsAggregate that = (RosterPointsAggregate) o;
        if (!java.util.Objects.equals(this.roster, that.roster)) return false;
        return java.util.Objects.equals(this.rosterUnits, that.rosterUnits);
    }

    @NonNull
    @Override
    public String toString() {
        return "RosterPointsAggregate(roster=" + this.roster + ", rosterUnits=" + this.rosterUnits + ")";
    }

    @Override
    public int hashCode() {
        int result = this.roster.hashCode();
        result = 31 * result + this.rosterUnits.hashCode();
        return result;
    }
}

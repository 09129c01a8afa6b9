/*
 * Computes a roster unit's points as a unit composition's points plus the enhancement totals of
 * its miniatures. The constructor indexes the miniatures through
 * UnitCompositionMatch.byMiniatureId. It takes the first composition that
 * UnitCompositionMatch.matches accepts against that index, and separately the first composition
 * flagged default. The match's points win, the default's are the fallback, and 0 is used when
 * neither yields points. RosterPointsAggregate sums the resulting totalPoints.
 */
package app.roster.points;

import app.aggregate.UnitCompositionAggregate;

import androidx.annotation.NonNull;
import androidx.lifecycle.x0_2;

import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.data.database.entity.UnitCompositionEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import pd.m_2;
import kotlin.collections.CollectionsKt;

public final class RosterUnitPointsAggregate {
    public final int totalPoints;
    /**
     * basePoints and defaultPoints are public and non-final. They are set only in the constructor
     * here, and reassigning them later does not change totalPoints.
     */
    public Integer basePoints;
    public Integer defaultPoints;
    public final List<RosterUnitMiniaturePointsAggregate> rosterUnitMiniatures;
    public final RosterUnitEntity rosterUnit;
    public final List<UnitCompositionAggregate> unitCompositions;
    /**
     * Map built once from the miniature entities and reused for every composition check.
     */
    public final LinkedHashMap miniaturesById;

    public RosterUnitPointsAggregate(RosterUnitEntity rosterUnit,
                                     ArrayList<RosterUnitMiniaturePointsAggregate> rosterUnitMiniatures,
                                     ArrayList<UnitCompositionAggregate> unitCompositions) {
        m_2.s("rosterUnitMiniatures", rosterUnitMiniatures);
        m_2.s("unitCompositions", unitCompositions);
        this.rosterUnit = rosterUnit;
        this.rosterUnitMiniatures = rosterUnitMiniatures;
        this.unitCompositions = unitCompositions;
        // Only the miniature entities are passed on, in list order; their enhancement totals are
        // summed separately further down.
        ArrayList<RosterUnitMiniatureEntity> arrayList = new ArrayList<RosterUnitMiniatureEntity>(CollectionsKt.collectionSizeOrDefault(rosterUnitMiniatures, 10));
        for (RosterUnitMiniaturePointsAggregate rosterUnitMiniaturePointsAggregate : rosterUnitMiniatures) {
            arrayList.add(rosterUnitMiniaturePointsAggregate.rosterUnitMiniature);
        }
        this.miniaturesById = UnitCompositionMatch.byMiniatureId(arrayList);

        // First composition matching the current miniatures.
        UnitCompositionAggregate unitComposition;
        // List order decides: when two compositions match, the earlier one supplies basePoints.
        Iterator it = this.unitCompositions.iterator();
        while (true) {
            if (!it.hasNext()) {
                unitComposition = null;
                break;
            }
            Object el = it.next();
            if (UnitCompositionMatch.matches((UnitCompositionAggregate) el, miniaturesById)) {
                unitComposition = (UnitCompositionAggregate) el;
                break;
            }
        }
        UnitCompositionAggregate specificComposition = unitComposition;
        // Stays null when no composition matches or the match's points are null, which lets the
        // default composition's points apply.
        this.basePoints = null;

        if (specificComposition != null) {
            UnitCompositionEntity unitComposition2 = specificComposition.unitComposition;
            if (unitComposition2 != null) {
                basePoints = unitComposition2.getPoints();
            }
        }

        UnitCompositionAggregate defaultComposition;
        // The default is chosen without regard to matching, so it may be the same composition as
        // the match.
        Iterator it2 = unitCompositions.iterator();
        while (true) {
            if (!it2.hasNext()) {
                defaultComposition = null;
                break;
            }
            Object el2 = it2.next();
            if (((UnitCompositionAggregate) el2).unitComposition.isDefault()) {
                defaultComposition = (UnitCompositionAggregate) el2;
                break;
            }
        }
        UnitCompositionAggregate defaultComposition2 = defaultComposition;

        this.defaultPoints = null;
        if (defaultComposition2 != null) {
            UnitCompositionEntity unitComposition3 = defaultComposition2.unitComposition;
            if (unitComposition3 != null) {
                defaultPoints = unitComposition3.getPoints();
            }
        }

        // Example: enhancement totals 20 and 0, no matching composition and a default worth 90
        // give 20 + 0 + 90 = 110. With a match worth 120, the same miniatures give 140.
        int total = 0;
        for (RosterUnitMiniaturePointsAggregate rosterUnitMiniatureAggregate : rosterUnitMiniatures) {
            total += rosterUnitMiniatureAggregate.totalPoints;
        }
        // Matching composition points, else the default composition's, else none.
        Integer selectedPoints = basePoints;
        if (selectedPoints == null) {
            selectedPoints = defaultPoints;
        }

        // When both sources are null the composition adds nothing, and the total is just the
        // enhancement sum.
        if (selectedPoints == null) {
            selectedPoints = 0;
        }
        totalPoints = total + selectedPoints;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RosterUnitPointsAggregate)) return false;

        final RosterUnitPointsAggregate that = (RosterUnitPointsAggregate) o;
        if (!java.util.Objects.equals(this.rosterUnit, that.rosterUnit)) return false;
        if (!java.util.Objects.equals(this.rosterUnitMiniatures, that.rosterUnitMiniatures))
            return false;
        return java.util.Objects.equals(this.unitCompositions, that.unitCompositions);
    }

    @NonNull
    @Override
    public String toString() {
        return "RosterUnitPointsAggregate(rosterUnit=" + this.rosterUnit + ", rosterUnitMiniatures=" + this.rosterUnitMiniatures + ", unitCompositions=" + this.unitCompositions + ")";
    }

    @Override
    public int hashCode() {
        int result = this.rosterUnit.hashCode();
        result = 31 * result + this.rosterUnitMiniatures.hashCode();
        result = 31 * result + this.unitCompositions.hashCode();
        return result;
    }
}

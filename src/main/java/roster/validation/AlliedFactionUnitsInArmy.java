/*
 * Groups the roster units drawn from one allied faction at one army size, sums their points, and
 * works out that faction's points limit and whether the sum goes over it. All derived values are
 * fixed in the constructor. Equality, hashing and the string form use only the three constructor
 * inputs.
 */
package roster.validation;

import app.ixdedor.ixbevo.AlliedFactionValidationAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import app.serialization.ArmySize;
import handles.ContinuationHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AlliedFactionUnitsInArmy {
 public final ArmySize armySize;
 public final AlliedFactionValidationAggregate alliedFactionAggregate;
 public final List<RosterUnitPointsAggregate> unitsFromAlliedFactionInRoster;
 /**
  * Sum of totalPoints over the given units; 0 when the list is empty.
  */
 public final int points;
 /**
  * Null means no limit applies; the boxed type lets that case be told apart from a limit of 0.
  */
 public final Integer pointsLimit;
 public final boolean exceeded;

 public AlliedFactionUnitsInArmy(ArmySize armySize, AlliedFactionValidationAggregate alliedFactionAggregate, ArrayList<RosterUnitPointsAggregate> unitsFromAlliedFactionInRoster) {
    this.armySize = armySize;
    this.alliedFactionAggregate = alliedFactionAggregate;
    this.unitsFromAlliedFactionInRoster = unitsFromAlliedFactionInRoster;
    int totalPoints = 0;
    for (RosterUnitPointsAggregate unitPoints : unitsFromAlliedFactionInRoster) {
       totalPoints += unitPoints.totalPoints;
    }
    this.points = totalPoints;
    // no allied points limit applies to the smallest army size
    Integer limit;
    // The faction getter is picked by the enum's position, so reordering the ArmySize constants
    // would change which limit applies; any position past the fourth throws ContinuationHandle.
    switch (this.armySize.ordinal()) {
       case 0 -> limit = null;
       case 1 -> limit = this.alliedFactionAggregate.alliedFaction.getIncursionPointsLimit();
       case 2 -> limit = this.alliedFactionAggregate.alliedFaction.getStrikeForcePointsLimit();
       case 3 -> limit = this.alliedFactionAggregate.alliedFaction.getOnslaughtPointsLimit();
       default -> throw new ContinuationHandle(0);
    }

    this.pointsLimit = limit;
    // Only a strict excess counts: points 520 against limit 500 gives true, 500 against 500 gives
    // false, and with no limit this is always false.
    this.exceeded = this.pointsLimit != null && this.points > this.pointsLimit.intValue();
 }

 public String toString() {
    return "AlliedFactionUnitsInArmy(armySize=" + this.armySize + ", alliedFactionAggregate=" + this.alliedFactionAggregate + ", unitsFromAlliedFactionInRoster=" + this.unitsFromAlliedFactionInRoster + ")";
 }

 public int hashCode() {
    int hash = this.armySize.hashCode();
    hash = hash * 31 + this.alliedFactionAggregate.hashCode();
    hash = hash * 31 + this.unitsFromAlliedFactionInRoster.hashCode();
    return hash;
 }

 public boolean equals(Object other) {
    if (this == other) {
       return true;
    } else if (!(other instanceof AlliedFactionUnitsInArmy)) {
       return false;
    } else {
       AlliedFactionUnitsInArmy that = (AlliedFactionUnitsInArmy)other;
       if (this.armySize != that.armySize) {
          return false;
       } else if (!Objects.equals(this.alliedFactionAggregate, that.alliedFactionAggregate)) {
          return false;
       } else {
          return Objects.equals(this.unitsFromAlliedFactionInRoster, that.unitsFromAlliedFactionInRoster);
       }
    }
 }
}

/*
 * Checks a roster's total points against the points limit of its army size. The result is either
 * empty or holds one RosterPointsLimitExceeded built from the total and the limit. With no points
 * aggregate there is nothing to check, so the empty list comes back.
 */
package roster.validation;

import kotlin.collections.EmptyList;
import app.roster.points.RosterPointsAggregate;
import kotlin.coroutines.Continuation;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import xd.l1_2;

import java.util.List;

public final class DatasheetCountRule implements ValidationRule {

    public static final DatasheetCountRule INSTANCE = new DatasheetCountRule();

    @Override
    public final Object evaluate(RosterValidationAggregate rosterValidationWithLists, StaticValidationData staticData, RosterPointsAggregate points, Continuation continuation) {
        List violations = EmptyList.INSTANCE;
        if (points != null) {
            Integer armySize = rosterValidationWithLists.roster.getArmySize().pointsLimit;
            // A missing limit counts as 0, so any positive total then fails; totalPoints 1 with no
            // limit gives RosterPointsLimitExceeded(1, 0).
            int maxPoints = armySize != null ? armySize : 0;
            int armyPoints = points.totalPoints;
            // The test is strictly greater, so a total equal to the limit, such as 2000 of 2000,
            // passes.
            if (armyPoints > maxPoints) {
                RosterPointsLimitExceeded exceeded = new RosterPointsLimitExceeded(armyPoints, maxPoints);
                violations = l1_2.u1(exceeded);
            }
        }
        return violations;
    }
}

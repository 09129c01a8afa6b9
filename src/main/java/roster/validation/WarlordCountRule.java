/*
 * Counts the miniatures marked as Warlord across every roster unit and turns that count into at
 * most one error. A count of zero gives WarlordNotSelected, exactly one gives an empty list, and
 * two or more give TooManyWarlords.
 */
package roster.validation;

import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.roster.points.RosterPointsAggregate;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class WarlordCountRule implements ValidationRule {

    public static final WarlordCountRule INSTANCE = new WarlordCountRule();

    @Override
    public Object evaluate(
            RosterValidationAggregate aggregate,
            StaticValidationData staticData,
            RosterPointsAggregate points,
            Continuation continuation
    ) {
        // All units' miniatures are gathered into one list first, so the count spans the whole
        // roster rather than a single unit.
        ArrayList miniatures = new ArrayList();
        for (RosterUnitValidationAggregate unit
                : (Iterable<RosterUnitValidationAggregate>) aggregate.rosterUnits) {
            CollectionsKt.addAll(miniatures, (Iterable) unit.rosterUnitMiniatures);
        }

        int warlordCount = 0;
        for (RosterUnitMiniatureValidationAggregate miniature
                : (ArrayList<RosterUnitMiniatureValidationAggregate>) miniatures) {
            // The increment runs only for Warlord miniatures, so the overflow test sees the new
            // count each time one is found.
            if (miniature.rosterUnitMiniature.isWarlord() && ++warlordCount < 0) {
                // Count overflow
                xd.l1_2.d2();
                throw null;
            }
        }

        // For example, three Warlords give a count of 3, which is neither 0 nor 1, so
        // TooManyWarlords is returned.
        return warlordCount == 0
                ? xd.l1_2.u1(WarlordNotSelected.INSTANCE)
                : (
                warlordCount == 1
                        ? EmptyList.INSTANCE
                        : xd.l1_2.u1(TooManyWarlords.INSTANCE)
        );
    }
}

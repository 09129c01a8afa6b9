/*
 * Reports each roster unit whose miniatures fit none of its datasheet's unit compositions. For
 * each unit, the compositions whose datasheet id equals the unit's datasheet id are taken from the
 * static data. The unit's miniatures are tested against each composition through
 * UnitCompositionMatch, and the first match moves on to the next unit. Unmatched units become
 * InvalidUnitComposition errors in roster order.
 */
package roster.validation;

import app.aggregate.UnitCompositionAggregate;
import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.roster.points.RosterPointsAggregate;
import app.util.CollectionSizes;
import androidx.lifecycle.x0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DatasheetAllowedFilter implements ValidationRule {
    public static final DatasheetAllowedFilter INSTANCE = new DatasheetAllowedFilter();

    @Override
    public Object evaluate(RosterValidationAggregate aggregate, StaticValidationData staticData, RosterPointsAggregate pointsData, Continuation completion) {
        // A unit is reported unless one of its datasheet's unit compositions matches its miniatures.
        List<RosterUnitValidationAggregate> invalidUnits = new ArrayList<>();
        // The label lets a match in the inner loop jump straight to the next unit, bypassing the
        // add at the bottom.
        unitLoop:
        for (RosterUnitValidationAggregate it : (Iterable<RosterUnitValidationAggregate>) aggregate.rosterUnits) {
            List<UnitCompositionAggregate> datasheetConstraints = new ArrayList<>();
            for (UnitCompositionAggregate composition : (Iterable<UnitCompositionAggregate>) staticData.unitCompositions) {
                // Null-safe comparison; compositions for other datasheets are ignored.
                if (Intrinsics.areEqual(composition.unitComposition.getDatasheetId(), it.datasheet.getId())) {
                    datasheetConstraints.add(composition);
                }
            }
            // If the datasheet has no composition at all, no test runs and the unit is reported as
            // invalid.
            if (!datasheetConstraints.isEmpty()) {
                for (UnitCompositionAggregate constraint : datasheetConstraints) {
                    Iterable<RosterUnitMiniatureValidationAggregate> miniatureAggregates = (Iterable<RosterUnitMiniatureValidationAggregate>) it.rosterUnitMiniatures;
                    List rosterUnitMiniatures = new ArrayList<>(CollectionSizes.sizeOrDefault(miniatureAggregates, 10));
                    for (RosterUnitMiniatureValidationAggregate miniatureAggregate : miniatureAggregates) {
                        // Only the rosterUnitMiniature of each aggregate is passed to the match.
                        rosterUnitMiniatures.add(miniatureAggregate.rosterUnitMiniature);
                    }
                    if (app.roster.points.UnitCompositionMatch.matches(constraint, app.roster.points.UnitCompositionMatch.byMiniatureId(rosterUnitMiniatures))) {
                        continue unitLoop;
                    }
                }
            }
            // Reached only when no composition matched or none existed for the datasheet.
            invalidUnits.add(it);
        }
        Collection<InvalidUnitComposition> errors = new ArrayList<>(CollectionSizes.sizeOrDefault(invalidUnits, 10));
        for (RosterUnitValidationAggregate invalidUnit : invalidUnits) {
            // Each error carries the datasheet name and the roster unit id, so it can be tied back
            // to its unit.
            errors.add(new InvalidUnitComposition(invalidUnit.datasheet.getName(), invalidUnit.rosterUnit.getId()));
        }
        return errors;
    }
}

/*
 * Emits one TooManyModels error, in roster unit order, for each unit whose summed miniature counts
 * exceed its datasheet's maximum model count.
 */
package roster.validation;

import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import app.roster.points.RosterPointsAggregate;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ModelCountLimitRule implements ValidationRule {

    public static final ModelCountLimitRule INSTANCE = new ModelCountLimitRule();

    @Override
    public Object evaluate(
            RosterValidationAggregate aggregate,
            StaticValidationData staticData,
            RosterPointsAggregate points,
            Continuation continuation
    ) {
        List results = new ArrayList();

        for (Object unitElement : (Iterable) aggregate.rosterUnits) {
            RosterUnitValidationAggregate unit =
                    (RosterUnitValidationAggregate) unitElement;

            // When the maximum is null, the comparison below is skipped and the unit is never
            // flagged.
            Integer limit = unit.datasheet.getMaxModelCount();
            int totalModels = 0;

            for (Object miniatureElement : (List) unit.rosterUnitMiniatures) {
                RosterUnitMiniatureValidationAggregate miniatureAggregate =
                        (RosterUnitMiniatureValidationAggregate) miniatureElement;

                // Adds the count on each entry rather than counting the entries, so one entry with
                // a count of 3 adds 3.
                totalModels += miniatureAggregate.rosterUnitMiniature.getCount();
            }

            TooManyModels error = null;
            // The test is strictly greater. With a limit of 10, entries of 5 and 6 total 11 and
            // fail, while a total of exactly 10 passes.
            if (limit != null && totalModels > limit) {
                error = new TooManyModels(
                        unit.datasheet.getName(),
                        limit,
                        unit.rosterUnit.getId()
                );
            }

            if (error != null) {
                results.add(error);
            }
        }

        return results;
    }
}

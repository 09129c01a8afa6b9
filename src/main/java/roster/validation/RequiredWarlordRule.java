/*
 * Reports one RequiredWarlordMissing for each allied faction whose required Warlord miniature id
 * is not in the roster's Warlord miniature ids while the roster still has units of that faction.
 * Ally units are filtered first, and an empty selection returns at once. The Warlord ids are
 * fetched once from RosterValidationHelpers and reused for every faction, and the errors follow
 * the order of staticData.availableAlliedFactions.
 */
package roster.validation;

import androidx.lifecycle.x0_2;
import app.ixdedor.ixbevo.AlliedFactionValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import kotlin.collections.EmptyList;
import app.roster.points.RosterPointsAggregate;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RequiredWarlordRule implements ValidationRule {

    public static final RequiredWarlordRule INSTANCE = new RequiredWarlordRule();

    @Override
    public Object evaluate(
            RosterValidationAggregate aggregate,
            StaticValidationData staticData,
            RosterPointsAggregate points,
            Continuation continuation
    ) {
        // Without allied units no faction requirement applies, so both the helper lookup and the
        // faction scan are skipped.
        ArrayList alliedUnits = new ArrayList();
        for (Object element : (Iterable) aggregate.rosterUnits) {
            if (((RosterUnitValidationAggregate) element).rosterUnit.isAlly()) {
                alliedUnits.add(element);
            }
        }
        if (alliedUnits.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        // Fetched once before the loop and tested with contains. For example, ids [a, b] and a
        // required id c put the faction in the error list, provided the helper also finds its
        // units.
        List warlordMiniatureIds = RosterValidationHelpers.warlordMiniatureIds(aggregate);

        ArrayList missingWarlordFactions = new ArrayList();
        for (Object element : (Iterable) staticData.availableAlliedFactions) {
            AlliedFactionValidationAggregate alliedFaction = (AlliedFactionValidationAggregate) element;

            // All four conditions must hold. Requiring requiredWarlordMiniatureName here is what
            // lets checkNotNull below pass, and the helper call runs only after the id checks
            // succeed.
            if (alliedFaction.alliedFaction.getRequiredWarlordMiniatureId() != null
                    && alliedFaction.requiredWarlordMiniatureName != null
                    && !warlordMiniatureIds.contains(
                    alliedFaction.alliedFaction.getRequiredWarlordMiniatureId()
            )
                    && RosterValidationHelpers.hasUnitOfAlliedFaction(
                    alliedUnits,
                    alliedFaction
            )) {
                missingWarlordFactions.add(element);
            }
        }

        ArrayList errors = new ArrayList(CollectionsKt.collectionSizeOrDefault(missingWarlordFactions, 10));
        for (AlliedFactionValidationAggregate alliedFaction
                : (ArrayList<AlliedFactionValidationAggregate>) missingWarlordFactions) {
            String miniatureName = alliedFaction.requiredWarlordMiniatureName;
            Intrinsics.checkNotNull(miniatureName);

            // Each faction in the filtered list yields exactly one error, carrying that faction's
            // required miniature name.
            errors.add(new RequiredWarlordMissing(miniatureName));
        }
        return errors;
    }
}

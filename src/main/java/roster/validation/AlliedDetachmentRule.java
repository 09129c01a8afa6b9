/*
 * Reports one AlliedRequiredDetachmentNotSelected error for each allied faction whose required
 * detachment the roster has not chosen, while the roster still holds units of that faction. First
 * the ally units are filtered out, and if there are none the check ends at once. Next the static
 * list of allied factions is narrowed to the unmet ones. Each of those becomes an error whose text
 * lists the parent faction keywords. The errors follow the order of
 * staticData.availableAlliedFactions.
 */
package roster.validation;

import androidx.lifecycle.x0_2;
import app.ixdedor.ixbevo.AlliedFactionValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import kotlin.collections.EmptyList;
import app.roster.points.RosterPointsAggregate;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import runtime.Intrinsics;

import java.util.ArrayList;

public final class AlliedDetachmentRule implements ValidationRule {

    public static final AlliedDetachmentRule INSTANCE = new AlliedDetachmentRule();

    @Override
    public Object evaluate(
            RosterValidationAggregate aggregate,
            StaticValidationData staticData,
            RosterPointsAggregate points,
            Continuation continuation
    ) {
        // Only units flagged as allies matter here. With none, no allied faction can be unmet, so
        // the early return skips the faction scan.
        ArrayList alliedUnits = new ArrayList();
        for (Object element : (Iterable) aggregate.rosterUnits) {
            if (((RosterUnitValidationAggregate) element).rosterUnit.isAlly()) {
                alliedUnits.add(element);
            }
        }
        if (alliedUnits.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        ArrayList unmetFactions = new ArrayList();
        for (Object element : (Iterable) staticData.availableAlliedFactions) {
            AlliedFactionValidationAggregate alliedFaction = (AlliedFactionValidationAggregate) element;

            // All four conditions must hold. A required detachment id and its display name must
            // both be present, the roster's detachment id must differ from the required one, and
            // the helper must return true for the allied units. Requiring the name here is what
            // lets checkNotNull below pass.
            if (alliedFaction.alliedFaction.getRequiredDetachmentId() != null
                    && alliedFaction.requiredDetachmentName != null
                    && !Intrinsics.areEqual(
                    aggregate.roster.getDetachmentId(),
                    alliedFaction.alliedFaction.getRequiredDetachmentId()
            )
                    && RosterValidationHelpers.hasUnitOfAlliedFaction(alliedUnits, alliedFaction)) {
                unmetFactions.add(element);
            }
        }

        // collectionSizeOrDefault only sets the initial capacity. Each unmet faction yields
        // exactly one error.
        ArrayList errors = new ArrayList(CollectionsKt.collectionSizeOrDefault(unmetFactions, 10));
        for (AlliedFactionValidationAggregate alliedFaction
                : (ArrayList<AlliedFactionValidationAggregate>) unmetFactions) {
            Iterable keywords = (Iterable) alliedFaction.parentFactionKeywords;
            ArrayList keywordNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
            for (FactionKeywordEntity keyword : (Iterable<FactionKeywordEntity>) keywords) {
                // A keyword without a common name falls back to its plain name. For example,
                // commonName null and name "X" adds "X".
                String commonName = keyword.getCommonName();
                if (commonName == null) {
                    commonName = keyword.getName();
                }
                keywordNames.add(commonName);
            }
            // The collected names are passed with the separators ", " and " or " to produce the
            // single faction string used in the message.
            String parentFactionKeywordNames = x0_2.Z0(", ", " or ", keywordNames);

            String detachmentName = alliedFaction.requiredDetachmentName;
            Intrinsics.checkNotNull(detachmentName);

            errors.add(new AlliedRequiredDetachmentNotSelected(
                    parentFactionKeywordNames,
                    detachmentName
            ));
        }
        return errors;
    }
}

/*
 * Checks that, when the roster names a mandatory Warlord miniature, some roster miniature is both
 * marked as Warlord and carries that miniature's id. The miniatures of all units are flattened
 * into one list and scanned until a match is found. If there is a match, or no mandatory miniature
 * is set, the result is empty. Otherwise it holds a single MandatoryWarlordNotSelected naming the
 * required model.
 */
package roster.validation;

import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.roster.points.RosterPointsAggregate;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import kotlin.coroutines.Continuation;
import runtime.Intrinsics;

import java.util.ArrayList;

public final class MandatoryWarlordRule implements ValidationRule {

    public static final MandatoryWarlordRule INSTANCE = new MandatoryWarlordRule();

    @Override
    public Object evaluate(
            RosterValidationAggregate aggregate,
            StaticValidationData staticData,
            RosterPointsAggregate points,
            Continuation continuation
    ) {
        MiniatureEntity mandatoryWarlord = aggregate.mandatoryWarlordMiniature;
        if (mandatoryWarlord == null) {
            return EmptyList.INSTANCE;
        }

        // Flattening keeps unit order, so the scan below visits the miniatures unit by unit.
        ArrayList miniatures = new ArrayList();
        for (RosterUnitValidationAggregate unit
                : (Iterable<RosterUnitValidationAggregate>) aggregate.rosterUnits) {
            CollectionsKt.addAll(miniatures, (Iterable) unit.rosterUnitMiniatures);
        }

        boolean hasWarlord = false;
        for (RosterUnitMiniatureValidationAggregate miniature
                : (ArrayList<RosterUnitMiniatureValidationAggregate>) miniatures) {
            // Both tests must hold on the same miniature. A Warlord that is a different model does
            // not count, and neither does the right model when it is not marked Warlord.
            if (miniature.rosterUnitMiniature.isWarlord()
                    && Intrinsics.areEqual(
                    miniature.rosterUnitMiniature.getMiniatureId(),
                    mandatoryWarlord.getId()
            )) {
                hasWarlord = true;
                break;
            }
        }

        return hasWarlord
                ? EmptyList.INSTANCE
                : xd.l1_2.u1(
                new MandatoryWarlordNotSelected(mandatoryWarlord.getName())
        );
    }
}

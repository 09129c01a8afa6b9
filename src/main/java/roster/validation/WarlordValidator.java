/*
 * Reports MissingWarlord when miniatures are marked warlord and non-ally Supreme Commander models
 * exist, but no marked warlord is among them. It first builds the rosterUnitMiniature ids of
 * Supreme Commander miniatures in non-ally units. It then builds the ids of every miniature marked
 * warlord across all units, allies included, and compares the two only when both lists are
 * non-empty. Either the one-error result or an empty list is returned, without suspending.
 */
package roster.validation;
import kotlin.coroutines.Continuation;

import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import app.roster.points.RosterPointsAggregate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class WarlordValidator implements ValidationRule {

    /**
     * Shared stateless instance.
     */
    public static final WarlordValidator INSTANCE = new WarlordValidator();

    @Override
    public final Object evaluate(
            RosterValidationAggregate validationAggregate,
            StaticValidationData staticValidationData,
            RosterPointsAggregate rosterPointsAggregate,
            Continuation continuation) {
        Iterable iterable = (Iterable) validationAggregate.rosterUnits;
        Collection destination = (Collection) (new ArrayList());

        for (Object it : iterable) {
            RosterUnitValidationAggregate unit = (RosterUnitValidationAggregate) it;
            // Ally units are dropped here, so their Supreme Commander models never count as
            // commanders.
            if (!unit.rosterUnit.isAlly()) {
                destination.add(it);
            }
        }

        Iterable commanderSource = (List) destination;
        Collection commanderDestination = (Collection) (new ArrayList());

        Iterator iterator = commanderSource.iterator();

        Object it;

        RosterUnitMiniatureValidationAggregate rosterUnitMiniature;

        while (iterator.hasNext()) {
            it = iterator.next();
            RosterUnitValidationAggregate unit = (RosterUnitValidationAggregate) it;
            // Each non-ally unit's rosterUnitMiniatures go to nf.s_2.A2 together with
            // commanderDestination, which the next loop reads as miniature aggregates.
            nf.s_2.A2((Iterable) unit.rosterUnitMiniatures, commanderDestination);
        }

        commanderSource = (List) ((List) commanderDestination);
        commanderDestination = (Collection) (new ArrayList());

        iterator = commanderSource.iterator();

        while (iterator.hasNext()) {
            it = iterator.next();
            rosterUnitMiniature = (RosterUnitMiniatureValidationAggregate) it;
            // The Supreme Commander flag is read from the miniature entity, while the id kept
            // below is the roster-level rosterUnitMiniature id.
            if (rosterUnitMiniature.miniature.isSupremeCommander()) {
                commanderDestination.add(it);
            }
        }

        commanderSource = (List) ((List) commanderDestination);
        commanderDestination = (Collection) (new ArrayList(
                CollectionsKt.collectionSizeOrDefault(commanderSource, 10)));

        iterator = commanderSource.iterator();

        while (iterator.hasNext()) {
            it = iterator.next();
            rosterUnitMiniature = (RosterUnitMiniatureValidationAggregate) it;
            commanderDestination.add(rosterUnitMiniature.rosterUnitMiniature.getId());
        }

        commanderSource = (List) ((List) commanderDestination);

        Iterable warlordSource = (Iterable) validationAggregate.rosterUnits;
        Collection warlordDestination = (Collection) (new ArrayList());

        iterator = warlordSource.iterator();

        while (iterator.hasNext()) {
            it = iterator.next();
            RosterUnitValidationAggregate unit = (RosterUnitValidationAggregate) it;
            // This pass starts again from all roster units, allies included, so a warlord on an
            // ally unit is still counted.
            nf.s_2.A2((Iterable) unit.rosterUnitMiniatures, warlordDestination);
        }

        warlordSource = (List) ((List) warlordDestination);
        warlordDestination = (Collection) (new ArrayList());

        iterator = warlordSource.iterator();

        while (iterator.hasNext()) {
            it = iterator.next();
            rosterUnitMiniature = (RosterUnitMiniatureValidationAggregate) it;
            // Warlord status comes from the roster-level rosterUnitMiniature, not from the
            // miniature entity.
            if (rosterUnitMiniature.rosterUnitMiniature.isWarlord()) {
                warlordDestination.add(it);
            }
        }

        warlordSource = (List) ((List) warlordDestination);
        warlordDestination = (Collection) (new ArrayList(
                CollectionsKt.collectionSizeOrDefault(warlordSource, 10)));

        iterator = warlordSource.iterator();

        while (iterator.hasNext()) {
            it = iterator.next();
            rosterUnitMiniature = (RosterUnitMiniatureValidationAggregate) it;
            warlordDestination.add(rosterUnitMiniature.rosterUnitMiniature.getId());
        }

        warlordSource = (List) ((List) warlordDestination);
        // If no warlord is marked, or no non-ally Supreme Commander is present, the comparison is
        // skipped and the empty list is returned.
        if (!((List) warlordSource).isEmpty() && !((List) commanderSource).isEmpty()) {
            Iterable distinctCommanderIds = (Iterable) nf.t_2.w3((List) commanderSource);
            Set possibleWarlords = nf.t_2.v3((List) warlordSource);
            // retainAll keeps only the warlord ids contained in the collection built from the
            // commander ids.
            possibleWarlords.retainAll(nf.s_2.B2(distinctCommanderIds));
            // An empty set means no marked warlord is a non-ally Supreme Commander, so a warlord
            // placed on an ally unit's commander still triggers the shared MissingWarlord error.
            if (possibleWarlords.isEmpty()) {
                return xd.l1_2.u1(MissingWarlord.INSTANCE);
            }
        }

        return CollectionsKt.emptyList();
    }
}

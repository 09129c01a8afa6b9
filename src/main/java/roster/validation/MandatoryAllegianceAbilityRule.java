/*
 * Flags units that have equipped an allegiance ability which is not in the roster's mandatory
 * list, producing one MandatoryAllegianceAbilityNotSelected for each such ability. Every equipped
 * ability is first paired with its unit. Pairs whose ability id appears in
 * aggregate.mandatoryAllegianceAbilities are then dropped, and each remaining pair becomes an
 * error. The error's ability text comes from the mandatory abilities whose group matches a group
 * the unit already draws from.
 */
package roster.validation;

import androidx.lifecycle.x0_2;
import app.aggregate.AllegianceAbilityAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.roster.points.RosterPointsAggregate;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import runtime.Intrinsics;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public final class MandatoryAllegianceAbilityRule implements ValidationRule {

    public static final MandatoryAllegianceAbilityRule INSTANCE = new MandatoryAllegianceAbilityRule();

    @Override
    public Object evaluate(
            RosterValidationAggregate aggregate,
            StaticValidationData staticData,
            RosterPointsAggregate points,
            Continuation continuation
    ) {
        List abilities = aggregate.mandatoryAllegianceAbilities;

        List missingAbilityUnits;
        // With no mandatory abilities, no pairs are collected, so the loop below builds no errors
        // and the result is an empty list.
        if (abilities.isEmpty()) {
            missingAbilityUnits = EmptyList.INSTANCE;
        } else {
            // Pairs each equipped ability id with its unit
            ArrayList abilityUnits = new ArrayList();
            for (RosterUnitValidationAggregate unit
                    : (Iterable<RosterUnitValidationAggregate>) aggregate.rosterUnits) {
                Iterable equipped = (Iterable) unit.equippedAllegianceAbilities;
                // Pairs are built unit by unit in equipment order. A unit with two equipped
                // abilities therefore contributes two pairs.
                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(equipped, 10));
                for (AllegianceAbilityAggregate ability : (Iterable<AllegianceAbilityAggregate>) equipped) {
                    String id = ability.ability.getId();
                    entries.add(new Pair(id, unit));
                }
                CollectionsKt.addAll(abilityUnits, entries);
            }

            // Keeps the pairs whose ability is not one of the mandatory abilities
            ArrayList filtered = new ArrayList();
            for (Object element : abilityUnits) {
                String id = (String) ((Pair) element).getFirst();
                boolean any = false;
                // Linear scan by id. With p pairs and m mandatory abilities this makes up to p * m
                // comparisons.
                for (AllegianceAbilityEntity ability : (Iterable<AllegianceAbilityEntity>) abilities) {
                    if (Intrinsics.areEqual(ability.getId(), id)) {
                        any = true;
                        break;
                    }
                }
                if (!any) {
                    filtered.add(element);
                }
            }
            missingAbilityUnits = filtered;
        }

        // Produces one error per remaining pair, so a unit holding two non-mandatory abilities
        // produces two errors.
        ArrayList errors = new ArrayList(CollectionsKt.collectionSizeOrDefault(missingAbilityUnits, 10));
        for (Pair header : (Iterable<Pair>) missingAbilityUnits) {
            RosterUnitValidationAggregate unit = (RosterUnitValidationAggregate) header.getSecond();

            // Mandatory abilities that belong to a group the unit has equipped an ability from
            ArrayList matchingAbilities = new ArrayList();
            // Iterates in the order of the mandatory list. The break adds each mandatory ability
            // at most once, even when several equipped abilities share its group.
            for (AllegianceAbilityEntity ability
                    : (Iterable<AllegianceAbilityEntity>) aggregate.mandatoryAllegianceAbilities) {
                for (AllegianceAbilityAggregate equipped
                        : (Iterable<AllegianceAbilityAggregate>) unit.equippedAllegianceAbilities) {
                    if (Intrinsics.areEqual(equipped.group.getId(), ability.getAllegianceAbilityGroupId())) {
                        matchingAbilities.add(ability);
                        break;
                    }
                }
            }

            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingAbilities, 10));
            for (AllegianceAbilityEntity ability : (ArrayList<AllegianceAbilityEntity>) matchingAbilities) {
                names.add(ability.getName());
            }
            // The names keep the mandatory list's order and are passed with the separators ", "
            // and " or ". If no group matched, the list is empty.
            String abilityNames = x0_2.Z0(", ", " or ", names);

            // aggregate.factionKeyword is the same for every error; only the datasheet name and
            // the ability text vary from unit to unit.
            errors.add(new MandatoryAllegianceAbilityNotSelected(
                    aggregate.factionKeyword,
                    unit.datasheet.getName(),
                    abilityNames
            ));
        }
        return errors;
    }
}

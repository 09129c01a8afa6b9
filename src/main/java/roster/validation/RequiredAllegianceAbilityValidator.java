/*
 * Checks that each allied unit belonging to a faction with required allegiance abilities has
 * equipped one of the abilities that fits its datasheet's ability group. Ally units are filtered
 * first, and an empty selection returns at once; after that only allied factions with a non-empty
 * requirement list are kept. For each such faction, its units are found by datasheet id and the
 * faction's required abilities are narrowed to each unit's group. A unit that has a required group
 * and some equipped abilities, but none of the narrowed ones, yields a
 * RequiredAllegianceAbilityMissing. Errors come in faction order, then unit order.
 */
package roster.validation;

import androidx.lifecycle.x0_2;
import app.aggregate.AllegianceAbilityAggregate;
import app.ixdedor.ixbevo.AlliedFactionValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.roster.points.RosterPointsAggregate;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RequiredAllegianceAbilityValidator implements ValidationRule {

    public static final RequiredAllegianceAbilityValidator INSTANCE = new RequiredAllegianceAbilityValidator();

    @Override
    public Object evaluate(
            RosterValidationAggregate aggregate,
            StaticValidationData staticData,
            RosterPointsAggregate points,
            Continuation continuation
    ) {
        ArrayList alliedUnits = new ArrayList();
        for (Object element : (Iterable) aggregate.rosterUnits) {
            if (((RosterUnitValidationAggregate) element).rosterUnit.isAlly()) {
                alliedUnits.add(element);
            }
        }
        if (alliedUnits.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        ArrayList alliedFactionsWithRequirements = new ArrayList();
        for (Object element : (Iterable) staticData.availableAlliedFactions) {
            // A faction with an empty requirement list can never produce an error, so it is
            // dropped before any per-unit work.
            if (!((Collection) ((AlliedFactionValidationAggregate) element).requiredAllegianceAbilities).isEmpty()) {
                alliedFactionsWithRequirements.add(element);
            }
        }

        ArrayList errors = new ArrayList();
        for (AlliedFactionValidationAggregate alliedFaction
                : (ArrayList<AlliedFactionValidationAggregate>) alliedFactionsWithRequirements) {
            ArrayList matchingAlliedUnits = new ArrayList();
            for (Object element : alliedUnits) {
                RosterUnitValidationAggregate unit = (RosterUnitValidationAggregate) element;
                // A unit belongs to the faction when its datasheet id is among the faction's
                // datasheet ids, which are collected here into a list and searched with contains.
                Iterable datasheets = (Iterable) alliedFaction.datasheets;
                ArrayList datasheetIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(datasheets, 10));
                for (DatasheetEntity datasheet : (Iterable<DatasheetEntity>) datasheets) {
                    datasheetIds.add(datasheet.getId());
                }
                if (datasheetIds.contains(unit.datasheet.getId())) {
                    matchingAlliedUnits.add(element);
                }
            }

            ArrayList unitErrors = new ArrayList();
            for (RosterUnitValidationAggregate unit
                    : (ArrayList<RosterUnitValidationAggregate>) matchingAlliedUnits) {
                ArrayList matchingAbilities = new ArrayList();
                // Keeps only the required abilities in the unit's datasheet group. For example,
                // required abilities in groups g1 and g2 leave just the g1 ones for a datasheet
                // whose group is g1.
                for (Object element : (Iterable) alliedFaction.requiredAllegianceAbilities) {
                    if (Intrinsics.areEqual(
                            ((AllegianceAbilityAggregate) element).group.getId(),
                            unit.datasheet.getAllegianceAbilityGroupId()
                    )) {
                        matchingAbilities.add(element);
                    }
                }

                RequiredAllegianceAbilityMissing error = null;
                List equippedAbilities = unit.equippedAllegianceAbilities;
                // No error is possible when the unit has no required group or has nothing
                // equipped, so a unit with an empty equipment list is never reported here. If no
                // required ability matched the group, satisfied stays false and the error carries
                // an empty name list.
                if (unit.requiredAllegianceAbilityGroup != null && !((Collection) equippedAbilities).isEmpty()) {
                    // The unit is fine once one of the matching required abilities is equipped
                    boolean satisfied = false;
                    for (AllegianceAbilityAggregate requiredAbility
                            : (ArrayList<AllegianceAbilityAggregate>) matchingAbilities) {
                        Iterable equipped = (Iterable) equippedAbilities;
                        // The equipped ids are gathered for each required ability in turn, and the
                        // loop stops at the first required id found among them.
                        ArrayList abilityIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(equipped, 10));
                        for (AllegianceAbilityAggregate ability : (Iterable<AllegianceAbilityAggregate>) equipped) {
                            abilityIds.add(ability.ability.getId());
                        }
                        if (abilityIds.contains(requiredAbility.ability.getId())) {
                            satisfied = true;
                            break;
                        }
                    }

                    if (!satisfied) {
                        ArrayList abilityNames =
                                new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingAbilities, 10));
                        for (AllegianceAbilityAggregate ability
                                : (ArrayList<AllegianceAbilityAggregate>) matchingAbilities) {
                            abilityNames.add(ability.ability.getName());
                        }

                        // The group name comes from the unit's requiredAllegianceAbilityGroup,
                        // which the condition above has already required to be non-null.
                        error = new RequiredAllegianceAbilityMissing(
                                unit.requiredAllegianceAbilityGroup.getName(),
                                unit.datasheet.getName(),
                                unit.rosterUnit.getId(),
                                abilityNames
                        );
                    }
                }

                if (error != null) {
                    unitErrors.add(error);
                }
            }
            // Each faction's unit errors are appended in turn, preserving faction order and then
            // unit order.
            CollectionsKt.addAll(errors, unitErrors);
        }
        return errors;
    }
}

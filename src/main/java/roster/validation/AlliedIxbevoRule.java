/*
 * Checks allegiance ability selection for roster units and returns a list of errors. Units are
 * first narrowed to those whose required ability group applies to their detachment. Each such unit
 * is then checked for exactly one equipped ability. Each equipped ability that needs an ixbevo
 * item is checked against the item ids gathered from the unit's keyword set and from its
 * miniatures. Errors collect in one ListBuilder in unit order and are built into the returned list
 * at the end, and the rule keeps no state between calls.
 */
package roster.validation;

import app.aggregate.AllegianceAbilityAggregate;
import app.ixdedor.ixbevo.RosterUnitMiniatureValidationAggregate;
import app.ixdedor.ixbevo.RosterUnitValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import app.ixdedor.ixbevo.IxbevoItemWithCount;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.collections2.ListUtils;
import kotlin.coroutines.Continuation;
import app.lists.ListBuilders;
import app.roster.points.RosterPointsAggregate;
import app.util.CollectionSizes;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import androidx.lifecycle.x0_2;

import java.util.ArrayList;
import java.util.List;

public final class AlliedIxbevoRule implements ValidationRule {

    /**
     * Shared instance; evaluate reads only its arguments, so the one instance can serve every
     * roster.
     */
    public static final AlliedIxbevoRule INSTANCE = new AlliedIxbevoRule();

    @Override
    public Object evaluate(RosterValidationAggregate aggregate, StaticValidationData staticData, RosterPointsAggregate pointsData, Continuation completion) {
        ListBuilder errors = new ListBuilder();
        // Only units whose required ability group applies to their detachment are checked.
        List<RosterUnitValidationAggregate> unitsRequiringAbility = new ArrayList<>();
        for (RosterUnitValidationAggregate rosterUnit : (Iterable<RosterUnitValidationAggregate>) aggregate.rosterUnits) {
            AllegianceAbilityGroupEntity requiredGroup = rosterUnit.requiredAllegianceAbilityGroup;
            // A group with no detachment id applies in any detachment; otherwise its detachment id
            // must equal the unit's roster detachment id, compared null-safely. Units with no
            // required group are skipped entirely.
            if (requiredGroup != null && (requiredGroup.getDetachmentId() == null || Intrinsics.areEqual(rosterUnit.requiredAllegianceAbilityGroup.getDetachmentId(), rosterUnit.rosterDetachmentId))) {
                unitsRequiringAbility.add(rosterUnit);
            }
        }
        for (RosterUnitValidationAggregate it : unitsRequiringAbility) {
            List<AllegianceAbilityAggregate> abilities = (List<AllegianceAbilityAggregate>) it.equippedAllegianceAbilities;
            AllegianceAbilityGroupEntity group = it.requiredAllegianceAbilityGroup;
            RosterUnitEntity rosterUnit = it.rosterUnit;
            DatasheetEntity datasheet = it.datasheet;
            // Zero abilities and several abilities give different errors, and exactly one gives
            // neither. This count check does not stop the ixbevo check below, so a unit with two
            // abilities can report both MultipleAllegianceAbilitiesSelected and
            // MissingRequiredIxbevoItem.
            if (abilities.isEmpty()) {
                // Cannot throw here: the filter above admitted only units with a non-null required
                // group.
                Intrinsics.checkNotNull(group);
                errors.add(new AllegianceAbilityNotSelected(group.getName(), datasheet.getName(), rosterUnit.getId()));
            } else if (abilities.size() > 1) {
                Intrinsics.checkNotNull(group);
                errors.add(new MultipleAllegianceAbilitiesSelected(group.getName(), datasheet.getName(), rosterUnit.getId()));
            }
            // Only the ixbevoItemId of each counted item is kept; the counts play no part in this
            // rule.
            List<IxbevoItemWithCount> unitKeywords = RosterValidationHelpers.countedItems(it.uniqueKeywordsSet);
            List<String> unitKeywordNames = new ArrayList<>(CollectionSizes.sizeOrDefault(unitKeywords, 10));
            for (IxbevoItemWithCount item : unitKeywords) {
                unitKeywordNames.add(item.ixbevoItemId);
            }
            // Items from every miniature of the unit are flattened into one list before their ids
            // are taken.
            List<IxbevoItemWithCount> miniatureAggregates = new ArrayList<>();
            for (RosterUnitMiniatureValidationAggregate x : (Iterable<RosterUnitMiniatureValidationAggregate>) it.rosterUnitMiniatures) {
                CollectionsKt.addAll(miniatureAggregates, RosterValidationHelpers.miniatureItems(x));
            }
            List<IxbevoItemWithCount> miniatureIxbevoIds = miniatureAggregates;

            List<String> miniatureIxbevoNames = new ArrayList<>(CollectionSizes.sizeOrDefault(miniatureIxbevoIds, 10));
            for (IxbevoItemWithCount item : miniatureIxbevoIds) {
                miniatureIxbevoNames.add(item.ixbevoItemId);
            }

            // The membership test below searches this combined list, so an id found among either
            // the miniatures or the unit's keyword set meets a requirement.
            List<String> ixbevoItemIds = ListUtils.combine(miniatureIxbevoNames, unitKeywordNames);

            List<AllegianceAbilityAggregate> abilitiesMissingIxbevo = new ArrayList<>();
            // Abilities with no required item always pass. With an empty ability list nothing is
            // added, so a unit without a selection reports only the not-selected error.
            for (AllegianceAbilityAggregate ability : abilities) {
                IxbevoItemEntity requiresIxbevoItem = ability.requiresIxbevoItem;
                if (requiresIxbevoItem != null && !ixbevoItemIds.contains(requiresIxbevoItem.getId())) {
                    abilitiesMissingIxbevo.add(ability);
                }
            }
            for (AllegianceAbilityAggregate ability : abilitiesMissingIxbevo) {
                IxbevoItemEntity requiresIxbevoItem = ability.requiresIxbevoItem;
                // Non-null because only abilities with a required item were collected above.
                Intrinsics.checkNotNull(requiresIxbevoItem);
                // One error per failing ability, naming the missing item, the ability's group and
                // the ability, so several failures on one unit stay distinct.
                errors.add(new MissingRequiredIxbevoItem(requiresIxbevoItem.getName(), ability.group.getName(), ability.ability.getName(), datasheet.getName(), rosterUnit.getId()));
            }
        }
        return ListBuilders.build(errors);
    }
}

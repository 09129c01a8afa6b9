/*
 * Orders two elements of one child list by a single key picked by the kind number fixed at
 * construction. Each compare call casts both arguments to the element type that kind expects,
 * reads that type's key and passes the pair to Kotlin's compareValues, which puts a null key
 * before any non-null one and treats two null keys as equal. A zero result is a tie that this
 * class leaves unresolved; SortKeySelector can wrap an instance to break it.
 */
package support;

import app.aggregate.AllegianceAbilityAggregate;
import app.aggregate.DatasheetDatasheetAbilityAggregate;
import app.aggregate.InvulnerableSaveWithMiniatureName;
import app.aggregate.MiniatureAggregate;
import app.aggregate.ReferenceUnitCompositionAggregate;
import app.aggregate.EnhancementKeywordPointsCostAggregate;
import app.aggregate.IxbevoOptionGroupAndOptionsAggregate;
import app.aggregate.LimitedIxbevoChoiceAggregate;
import app.aggregate.MiniatureIxbevoOptionsAggregate;
import app.aggregate.ReferenceUnitCompositionMiniatureAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.RuleContainerComponentAggregate;
import app.favourites.DetachmentRuleAggregate;
import app.favourites.FaqWithFavourite;
import app.favourites.FavouritableDetachment;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity;
import com.melvoto.w40k.data.database.entity.AmendmentEntity;
import com.melvoto.w40k.data.database.entity.DatasheetDamageEntity;
import com.melvoto.w40k.data.database.entity.DatasheetRuleEntity;
import com.melvoto.w40k.data.database.entity.DatasheetSubAbilityEntity;
import com.melvoto.w40k.data.database.entity.DetachmentDetailBulletPointEntity;
import com.melvoto.w40k.data.database.entity.IxbevoRuleEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentBulletPointEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The sort orders of the aggregates' child lists, one per kind (the aggregate that uses each kind is named beside it);
 * the aggregates also name it v1.p_2.
 * Most sort by display order; {@link SortKeySelector} adds the tie-breaker where an aggregate chains one.
 */
public final class SortFieldKey implements Comparator {
    /**
     * Several kinds share a branch when they sort the same element type by the same key, as 0, 3
     * and 18 do, so distinct kinds do not always mean distinct orders.
     */
    public final int kind;

    /**
     * The kind is not checked here; a number with no case of its own is only handled at compare
     * time, where the default branch takes it.
     */
    public SortFieldKey(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a negative, zero or positive number as o sorts before, level with, or after o1.
     * Arguments of a type other than the one the kind casts to throw ClassCastException, and a
     * null element throws NullPointerException when its key is read.
     */
    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 2: // AllegianceAbilityGroupAggregate
                // For example, display orders 1 and 3 give a negative result, so the ability with
                // order 1 comes first.
                return ComparisonsKt.compareValues(((AllegianceAbilityEntity) o).getDisplayOrder(), ((AllegianceAbilityEntity) o1).getDisplayOrder());
            case 0: // RuleContainerWithComponents
            case 3: // ArmyRuleWithComponents
            case 18: // DetachmentRuleWithComponents
                // The display order is on the wrapped component, one level down; the three kinds
                // differ only in which aggregate's list they sort.
                return ComparisonsKt.compareValues(((RuleContainerComponentAggregate) o).ruleContainerComponent.getDisplayOrder(), ((RuleContainerComponentAggregate) o1).ruleContainerComponent.getDisplayOrder());
            case 4: // CorePublicationAggregate
            case 23: // PublicationWithAggregates
                // Detachments with equal display orders tie here; SortKeySelector's
                // FavouritableDetachment branch can then order them by name.
                return ComparisonsKt.compareValues(((FavouritableDetachment) o).item.getDisplayOrder(), ((FavouritableDetachment) o1).item.getDisplayOrder());
            case 5: // DatasheetAbilityWithAggregate
                return ComparisonsKt.compareValues(((DatasheetSubAbilityEntity) o).getDisplayOrder(), ((DatasheetSubAbilityEntity) o1).getDisplayOrder());
            case 6: // DatasheetIxbevoOptionsAggregate
                // Kinds 6 and 7 carry the same aggregate label but sort different lists: 6 orders
                // miniatures, 7 orders option groups.
                return ComparisonsKt.compareValues(((MiniatureIxbevoOptionsAggregate) o).miniature.getDisplayOrder(), ((MiniatureIxbevoOptionsAggregate) o1).miniature.getDisplayOrder());
            case 7: // DatasheetIxbevoOptionsAggregate
            case 22: // MiniatureIxbevoOptionsAggregate
                return ComparisonsKt.compareValues(((IxbevoOptionGroupAndOptionsAggregate) o).optionGroup.getDisplayOrder(), ((IxbevoOptionGroupAndOptionsAggregate) o1).optionGroup.getDisplayOrder());
            case 8: // DatasheetWithAggregate saves
                // Saves are ordered by miniature name, not display order; a save whose name is
                // null sorts before named ones.
                return ComparisonsKt.compareValues(((InvulnerableSaveWithMiniatureName) o).miniatureName, ((InvulnerableSaveWithMiniatureName) o1).miniatureName);
            case 9: // DatasheetWithAggregate miniatures
                return ComparisonsKt.compareValues(((MiniatureAggregate) o).miniature.getDisplayOrder(), ((MiniatureAggregate) o1).miniature.getDisplayOrder());
            case 10: // DatasheetWithAggregate faction abilities
            case 11: // core abilities
            case 12: // datasheet abilities
                // Faction, core and datasheet abilities share element type and key, so each of
                // those three lists is ordered the same way.
                return ComparisonsKt.compareValues(((DatasheetDatasheetAbilityAggregate) o).datasheetDatasheetAbility.getDisplayOrder(), ((DatasheetDatasheetAbilityAggregate) o1).datasheetDatasheetAbility.getDisplayOrder());
            case 13: // DatasheetWithAggregate damages
                return ComparisonsKt.compareValues(((DatasheetDamageEntity) o).getDisplayOrder(), ((DatasheetDamageEntity) o1).getDisplayOrder());
            case 14: // DatasheetWithAggregate rules
                return ComparisonsKt.compareValues(((DatasheetRuleEntity) o).getDisplayOrder(), ((DatasheetRuleEntity) o1).getDisplayOrder());
            case 15: // DatasheetWithAggregate unit compositions
                return ComparisonsKt.compareValues(((ReferenceUnitCompositionAggregate) o).unitComposition.getDisplayOrder(), ((ReferenceUnitCompositionAggregate) o1).unitComposition.getDisplayOrder());
            case 16: // DatasheetWithAggregate ixbevo rules
                return ComparisonsKt.compareValues(((IxbevoRuleEntity) o).getDisplayOrder(), ((IxbevoRuleEntity) o1).getDisplayOrder());
            case 17: // DetachmentDetailWithAggregate
                return ComparisonsKt.compareValues(((DetachmentDetailBulletPointEntity) o).getDisplayOrder(), ((DetachmentDetailBulletPointEntity) o1).getDisplayOrder());
            case 19: // DetachmentWithAggregate
                // The key sits two levels down, on the detachment rule inside the wrapped item.
                return ComparisonsKt.compareValues(((DetachmentRuleAggregate) o).item.detachmentRule.getDisplayOrder(), ((DetachmentRuleAggregate) o1).item.detachmentRule.getDisplayOrder());
            case 20: // EnhancementAggregate
                return ComparisonsKt.compareValues(((EnhancementKeywordPointsCostAggregate) o).enhancementKeywordPointsCost.getDisplayOrder(), ((EnhancementKeywordPointsCostAggregate) o1).enhancementKeywordPointsCost.getDisplayOrder());
            case 21: // LimitedIxbevoChoiceSetAggregate
                // Choices are ordered by their id rather than a display order.
                return ComparisonsKt.compareValues(((LimitedIxbevoChoiceAggregate) o).choice.getId(), ((LimitedIxbevoChoiceAggregate) o1).choice.getId());
            case 24: // PublicationWithAmendments
                return ComparisonsKt.compareValues(((AmendmentEntity) o).getDisplayOrder(), ((AmendmentEntity) o1).getDisplayOrder());
            case 25: // PublicationWithFaqs
                return ComparisonsKt.compareValues(((FaqWithFavourite) o).entity.getDisplayOrder(), ((FaqWithFavourite) o1).entity.getDisplayOrder());
            case 26: // ReferenceUnitCompositionAggregate
                return ComparisonsKt.compareValues(((ReferenceUnitCompositionMiniatureAggregate) o).miniature.getDisplayOrder(), ((ReferenceUnitCompositionMiniatureAggregate) o1).miniature.getDisplayOrder());
            case 27: // RosterAggregate
                // Roster units sort by their datasheet's name, so two units of the same datasheet
                // compare as equal.
                return ComparisonsKt.compareValues(((RosterUnitAggregate) o).datasheet.getName(), ((RosterUnitAggregate) o1).datasheet.getName());
            case 28: // RosterUnitAggregate equipped allegiance abilities
                return ComparisonsKt.compareValues(((AllegianceAbilityAggregate) o).ability.getDisplayOrder(), ((AllegianceAbilityAggregate) o1).ability.getDisplayOrder());
            // Any kind without a case above, not only 29, lands here and casts both elements to
            // RuleContainerComponentBulletPointEntity.
            default: // 29, RuleContainerComponentAggregate
                return ComparisonsKt.compareValues(((RuleContainerComponentBulletPointEntity) o).getDisplayOrder(), ((RuleContainerComponentBulletPointEntity) o1).getDisplayOrder());
        }
    }
}

/*
 * Supplies one Comparator that covers many unrelated sort orders and picks the order from the
 * integer kind fixed at construction. Each branch casts both arguments to the type its kind
 * expects, pulls one key from each, and hands the pair to CompareUtils.compareValues, so the
 * result is whatever that helper gives for the two keys. The keys are display orders, names, a
 * start version, model counts, points costs, favourite flags or a core-rule test. Callers must
 * pair a kind with elements of exactly the matching type, because a mismatch throws
 * ClassCastException at the first compare.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DatasheetDamageEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DatasheetRuleEntity;
import com.melvoto.w40k.data.database.entity.IxbevoLimitEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData;
import com.melvoto.w40k.domainmodel.core.model.Stratagem;
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteItem;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteSection;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;

import java.util.Comparator;

import app.compare.CompareUtils;
import database.migration.DatabaseMigration;
import app.serialization.ItemKind;

public final class AggregateComparator implements Comparator {
    /**
     * Chooses the branch in compare: the values 0 to 28 each select a case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;

    public AggregateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                // Orders by the component entity's display order, and both arguments must be
                // RuleContainerComponentAggregate or the cast throws ClassCastException.
                return CompareUtils.compareValues(((RuleContainerComponentAggregate) o).ruleContainerComponent.getDisplayOrder(), ((RuleContainerComponentAggregate) o1).ruleContainerComponent.getDisplayOrder());
            case 1:
                return CompareUtils.compareValues(((IxbevoItemProfileAggregate) o).ixbevoItemProfile.getDisplayOrder(), ((IxbevoItemProfileAggregate) o1).ixbevoItemProfile.getDisplayOrder());
            case 2:
                return CompareUtils.compareValues(((IxbevoOptionAndItemAggregate) o).option.getDisplayOrder(), ((IxbevoOptionAndItemAggregate) o1).option.getDisplayOrder());
            case 3:
                // Unlike its neighbours, this kind orders by the miniatureName string rather than
                // by a display order.
                return CompareUtils.compareValues(((InvulnerableSaveWithMiniatureName) o).miniatureName, ((InvulnerableSaveWithMiniatureName) o1).miniatureName);
            case 4:
                return CompareUtils.compareValues(((MiniatureAggregate) o).miniature.getDisplayOrder(), ((MiniatureAggregate) o1).miniature.getDisplayOrder());
            case 5:
                // Kinds 5, 6 and 7 run the same comparison, so any of them sorts ability links by
                // display order.
                return CompareUtils.compareValues(((DatasheetDatasheetAbilityAggregate) o).datasheetDatasheetAbility.getDisplayOrder(), ((DatasheetDatasheetAbilityAggregate) o1).datasheetDatasheetAbility.getDisplayOrder());
            case 6:
                return CompareUtils.compareValues(((DatasheetDatasheetAbilityAggregate) o).datasheetDatasheetAbility.getDisplayOrder(), ((DatasheetDatasheetAbilityAggregate) o1).datasheetDatasheetAbility.getDisplayOrder());
            case 7:
                return CompareUtils.compareValues(((DatasheetDatasheetAbilityAggregate) o).datasheetDatasheetAbility.getDisplayOrder(), ((DatasheetDatasheetAbilityAggregate) o1).datasheetDatasheetAbility.getDisplayOrder());
            case 8:
                return CompareUtils.compareValues(((DatasheetDamageEntity) o).getDisplayOrder(), ((DatasheetDamageEntity) o1).getDisplayOrder());
            case 9:
                return CompareUtils.compareValues(((DatasheetRuleEntity) o).getDisplayOrder(), ((DatasheetRuleEntity) o1).getDisplayOrder());
            case 10:
                return CompareUtils.compareValues(((DatasheetEntity) o).getName(), ((DatasheetEntity) o1).getName());
            case 11:
                // The operands are swapped, which reverses the order compareValues gives: if that
                // helper ranks numbers ascending, a cost of 25 sorts before a cost of 15.
                return CompareUtils.compareValues(((EnhancementKeywordPointsCostAggregate) o1).enhancementKeywordPointsCost.getPointsCost(), ((EnhancementKeywordPointsCostAggregate) o).enhancementKeywordPointsCost.getPointsCost());
            case 12:
                // Migrations are ordered by their startVersion field alone.
                return CompareUtils.compareValues(((DatabaseMigration) o).startVersion, ((DatabaseMigration) o1).startVersion);
            case 13:
                // Kinds 13 and 14 are the same swapped-operand comparison, so both reverse the
                // model-count order that compareValues gives.
                return CompareUtils.compareValues(((IxbevoLimitEntity) o1).getModelCount(), ((IxbevoLimitEntity) o).getModelCount());
            case 14:
                return CompareUtils.compareValues(((IxbevoLimitEntity) o1).getModelCount(), ((IxbevoLimitEntity) o).getModelCount());
            case 15:
                return CompareUtils.compareValues(((DatasheetListItemAggregate) o).datasheet.getName(), ((DatasheetListItemAggregate) o1).datasheet.getName());
            case 16:
                return CompareUtils.compareValues(((RosterUnitIxbevoOptionAggregate) o).ixbevoItem.getName(), ((RosterUnitIxbevoOptionAggregate) o1).ixbevoItem.getName());
            case 17:
                return CompareUtils.compareValues(((RosterUnitMiniatureIxbevoOptionAggregate) o).ixbevoItem.getName(), ((RosterUnitMiniatureIxbevoOptionAggregate) o1).ixbevoItem.getName());
            case 18:
                // Both arguments are Entitled wrappers whose getValue must be a Stratagem, and the
                // wrapper itself plays no part in the order.
                return CompareUtils.compareValues(((Stratagem) ((Entitled) o).getValue()).getName(), ((Stratagem) ((Entitled) o1).getValue()).getName());
            case 19:
                return CompareUtils.compareValues(((ItemKind) o).sortKey, ((ItemKind) o1).sortKey);
            case 20:
                return CompareUtils.compareValues(((String) o), ((String) o1));
            case 21:
                return CompareUtils.compareValues(((AddDatasheetListItemData) o).getName(), ((AddDatasheetListItemData) o1).getName());
            case 22:
                // getFavouriteType must return non-null for both sections, since getDisplayOrder
                // is called on its result directly.
                return CompareUtils.compareValues(((FavouriteSection) o).getFavouriteType().getDisplayOrder(), ((FavouriteSection) o1).getFavouriteType().getDisplayOrder());
            case 23:
                return CompareUtils.compareValues(((FavouriteItem) o).getName(), ((FavouriteItem) o1).getName());
            case 24:
                FavouriteType favouriteType = ((FavouriteSection) o).getFavouriteType();
                FavouriteType type = FavouriteType.CORE_RULE;
                // The key is whether the section's type differs from CORE_RULE: a CORE_RULE
                // section gets false and any other section gets true, so two non-core sections
                // compare equal and core-rule sections form a separate group, which comes first
                // under ascending Boolean order.
                return CompareUtils.compareValues(favouriteType != type, ((FavouriteSection) o1).getFavouriteType() != type);
            case 25:
                // Kinds 25 to 28 and the default share one pattern on different
                // ReferenceSearchResult subtypes: isFavourite is compared with swapped operands,
                // so under ascending Boolean order a favourite (true) sorts ahead of a
                // non-favourite.
                return CompareUtils.compareValues(((ReferenceSearchResult.ArmyRuleSearchResult) o1).isFavourite(), ((ReferenceSearchResult.ArmyRuleSearchResult) o).isFavourite());
            case 26:
                return CompareUtils.compareValues(((ReferenceSearchResult.CoreRuleSearchResult) o1).isFavourite(), ((ReferenceSearchResult.CoreRuleSearchResult) o).isFavourite());
            case 27:
                return CompareUtils.compareValues(((ReferenceSearchResult.DatasheetSearchResult) o1).isFavourite(), ((ReferenceSearchResult.DatasheetSearchResult) o).isFavourite());
            case 28:
                return CompareUtils.compareValues(((ReferenceSearchResult.DetachmentRuleSearchResult) o1).isFavourite(), ((ReferenceSearchResult.DetachmentRuleSearchResult) o).isFavourite());
            default:
                // This branch is reached for any kind outside 0 to 28.
                return CompareUtils.compareValues(((ReferenceSearchResult.DetachmentSearchResult) o1).isFavourite(), ((ReferenceSearchResult.DetachmentSearchResult) o).isFavourite());
        }
    }
}

/*
 * Bundles an allegiance ability with its group and an optional item entity, compared by value
 * across all three. equals checks ability, then group, then the item, and returns false at the
 * first mismatch. hashCode folds the same three fields in the same order, so equal instances hash
 * alike.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity;
import com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllegianceAbilityAggregate {
    @NotNull
    public final AllegianceAbilityEntity ability;

    @NotNull
    public final AllegianceAbilityGroupEntity group;

    /**
     * May be null; hashCode substitutes 0 for it, and toString prints the text null.
     */
    @Nullable
    public final IxbevoItemEntity requiresIxbevoItem;

    public AllegianceAbilityAggregate(@NotNull AllegianceAbilityEntity ability, @NotNull AllegianceAbilityGroupEntity group, @Nullable IxbevoItemEntity requiresIxbevoItem) {
        this.ability = ability;
        this.group = group;
        this.requiresIxbevoItem = requiresIxbevoItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllegianceAbilityAggregate)) {
            return false;
        } else {
            AllegianceAbilityAggregate that = (AllegianceAbilityAggregate) other;
            if (!pd.m_2.e(this.ability, that.ability)) {
                return false;
            } else if (!pd.m_2.e(this.group, that.group)) {
                return false;
            } else {
                return pd.m_2.e(this.requiresIxbevoItem, that.requiresIxbevoItem);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.ability.hashCode();
        // Three-field fold (ability*31 + group)*31 + item. With hashes 1 and 2 and a null item
        // this gives (31 + 2)*31 + 0 = 1023.
        return (result * 31 + this.group.hashCode()) * 31 + (this.requiresIxbevoItem == null ? 0 : this.requiresIxbevoItem.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "AllegianceAbilityAggregate(ability=" + this.ability + ", group=" + this.group + ", requiresIxbevoItem=" + this.requiresIxbevoItem + ")";
    }
}

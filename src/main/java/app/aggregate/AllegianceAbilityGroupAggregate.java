/*
 * Groups an optional ability group entity with its abilities. It keeps the list as passed and also
 * a second list built from it with a SortFieldKey(2) key. Equality, hash and string use only the
 * group and the original list, so the derived list never affects how two instances compare.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.AllegianceAbilityGroupEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.SortFieldKey;

public final class AllegianceAbilityGroupAggregate {
    /**
     * Nullable; hashCode counts a null group as 0, so a null group with an empty list hashes to
     * 0*31 + 1 = 1.
     */
    @Nullable
    public final AllegianceAbilityGroupEntity allegianceAbilityGroup;

    @NotNull
    public final List abilities;

    /**
     * Built once in the constructor from the abilities argument; no later step rebuilds it if that
     * list is changed.
     */
    @NotNull
    public final List sortedAbilities;

    public AllegianceAbilityGroupAggregate(@Nullable AllegianceAbilityGroupEntity allegianceAbilityGroup, @NotNull ArrayList abilities) {
        this.allegianceAbilityGroup = allegianceAbilityGroup;
        this.abilities = abilities;
        // abilities in display order
        this.sortedAbilities = nf.t_2.o3(abilities, new SortFieldKey(2));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllegianceAbilityGroupAggregate)) {
            return false;
        } else {
            AllegianceAbilityGroupAggregate that = (AllegianceAbilityGroupAggregate) other;
            if (!pd.m_2.e(this.allegianceAbilityGroup, that.allegianceAbilityGroup)) {
                return false;
            } else {
                return pd.m_2.e(this.abilities, that.abilities);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        if (this.allegianceAbilityGroup == null) {
            result = 0;
        } else {
            result = this.allegianceAbilityGroup.hashCode();
        }

        return result * 31 + this.abilities.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        // The list is labelled _abilities in the output, not by its field name, so log searches
        // must use that label.
        return "AllegianceAbilityGroupAggregate(allegianceAbilityGroup=" + this.allegianceAbilityGroup + ", _abilities=" + this.abilities + ")";
    }
}

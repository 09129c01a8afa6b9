/*
 * Carries an army rule entity, a publication name and an optional favourite item id, plus a flag
 * computed from that id. The rule, name and id define equality and hash. The flag is left out of
 * both, and out of toString, because it follows wholly from the id.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.ArmyRuleEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArmyRuleSearchAggregate {
    @NotNull
    public final ArmyRuleEntity armyRule;

    @NotNull
    public final String publicationName;

    @Nullable
    public final String favouriteItemId;

    /**
     * Fixed at construction; since the id field is final, the flag cannot drift from it.
     */
    public final boolean hasFavouriteItemId;

    public ArmyRuleSearchAggregate(@NotNull ArmyRuleEntity armyRule, @NotNull String publicationName, @Nullable String favouriteItemId) {
        this.armyRule = armyRule;
        this.publicationName = publicationName;
        this.favouriteItemId = favouriteItemId;
        // True only for a non-null id with at least one character: null gives false, an empty
        // string gives false, and any longer id gives true.
        this.hasFavouriteItemId = !(favouriteItemId == null || favouriteItemId.length() == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArmyRuleSearchAggregate)) {
            return false;
        } else {
            ArmyRuleSearchAggregate that = (ArmyRuleSearchAggregate) other;
            // Fields are compared in declaration order and the first mismatch ends the check.
            if (!pd.m_2.e(this.armyRule, that.armyRule)) {
                return false;
            } else if (!pd.m_2.e(this.publicationName, that.publicationName)) {
                return false;
            } else {
                return pd.m_2.e(this.favouriteItemId, that.favouriteItemId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.armyRule.hashCode();
        // Folds rule, name and id with multiplier 31; a null id adds 0 as the last term.
        return (result * 31 + this.publicationName.hashCode()) * 31 + (this.favouriteItemId == null ? 0 : this.favouriteItemId.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "ArmyRuleSearchAggregate(armyRule=" + this.armyRule + ", publicationName=" + this.publicationName + ", favouriteItemId=" + this.favouriteItemId + ")";
    }
}

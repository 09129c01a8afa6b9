/*
 * Wraps an enhancement entity with a publication name and an optional favourite item id, adding a
 * boolean that records whether that id is usable. Equality and hash cover the entity, name and id,
 * while the derived flag is excluded. It has the same layout as the other search aggregates.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.EnhancementEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EnhancementSearchAggregate {
    @NotNull
    public final EnhancementEntity enhancement;

    @NotNull
    public final String publicationName;

    @Nullable
    public final String favouriteItemId;

    /**
     * Derived in the constructor from favouriteItemId and never set anywhere else.
     */
    public final boolean hasFavouriteItemId;

    public EnhancementSearchAggregate(@NotNull EnhancementEntity enhancement, @NotNull String publicationName, @Nullable String favouriteItemId) {
        this.enhancement = enhancement;
        this.publicationName = publicationName;
        this.favouriteItemId = favouriteItemId;
        // An empty id counts the same as no id: both null and a zero-length string make the flag
        // false.
        this.hasFavouriteItemId = !(favouriteItemId == null || favouriteItemId.length() == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnhancementSearchAggregate)) {
            return false;
        } else {
            EnhancementSearchAggregate that = (EnhancementSearchAggregate) other;
            // The enhancement is checked first, then the publication name, then the favourite id.
            if (!pd.m_2.e(this.enhancement, that.enhancement)) {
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
        int result = this.enhancement.hashCode();
        // A null favourite id contributes 0, so an instance with the id set to null and one with a
        // non-null id usually hash apart.
        return (result * 31 + this.publicationName.hashCode()) * 31 + (this.favouriteItemId == null ? 0 : this.favouriteItemId.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "EnhancementSearchAggregate(enhancement=" + this.enhancement + ", publicationName=" + this.publicationName + ", favouriteItemId=" + this.favouriteItemId + ")";
    }
}

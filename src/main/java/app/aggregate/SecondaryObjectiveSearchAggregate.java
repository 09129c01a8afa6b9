/*
 * Wraps a secondary objective entity with a publication name, an optional favourite item id and a
 * boolean computed from that id. The entity, name and id take part in equality and hash, checked
 * in that order. The flag is computed from the id, so it is excluded.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.SecondaryObjectiveEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SecondaryObjectiveSearchAggregate {
    @NotNull
    public final SecondaryObjectiveEntity secondaryObjective;

    @NotNull
    public final String publicationName;

    @Nullable
    public final String favouriteItemId;

    /**
     * Fixed in the constructor; it is true only when favouriteItemId holds at least one character.
     */
    public final boolean hasFavouriteItemId;

    public SecondaryObjectiveSearchAggregate(@NotNull SecondaryObjectiveEntity secondaryObjective, @NotNull String publicationName, @Nullable String favouriteItemId) {
        this.secondaryObjective = secondaryObjective;
        this.publicationName = publicationName;
        this.favouriteItemId = favouriteItemId;
        // A null id and an empty id both give false, so callers can test the flag instead of
        // checking for null and for empty text themselves.
        this.hasFavouriteItemId = !(favouriteItemId == null || favouriteItemId.length() == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SecondaryObjectiveSearchAggregate)) {
            return false;
        } else {
            SecondaryObjectiveSearchAggregate that = (SecondaryObjectiveSearchAggregate) other;
            // The first mismatch among entity, name and id ends the check with false.
            if (!pd.m_2.e(this.secondaryObjective, that.secondaryObjective)) {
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
        int result = this.secondaryObjective.hashCode();
        // Folds objective, name and id with multiplier 31, adding 0 for a null id; with hashes 1,
        // 2 and a null id the result is (31 + 2)*31 = 1023.
        return (result * 31 + this.publicationName.hashCode()) * 31 + (this.favouriteItemId == null ? 0 : this.favouriteItemId.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "SecondaryObjectiveSearchAggregate(secondaryObjective=" + this.secondaryObjective + ", publicationName=" + this.publicationName + ", favouriteItemId=" + this.favouriteItemId + ")";
    }
}

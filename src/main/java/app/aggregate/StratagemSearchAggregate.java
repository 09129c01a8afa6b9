/*
 * Carries a stratagem entity, a publication name and an optional favourite item id, and adds a
 * flag recording whether that id holds text. Equality, hash and string cover the three stored
 * inputs and leave out the flag, which follows from the id.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.StratagemEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StratagemSearchAggregate {
    @NotNull
    public final StratagemEntity stratagem;

    @NotNull
    public final String publicationName;

    @Nullable
    public final String favouriteItemId;

    /**
     * Set once from favouriteItemId in the constructor, so it always agrees with that final field.
     */
    public final boolean hasFavouriteItemId;

    public StratagemSearchAggregate(@NotNull StratagemEntity stratagem, @NotNull String publicationName, @Nullable String favouriteItemId) {
        this.stratagem = stratagem;
        this.publicationName = publicationName;
        this.favouriteItemId = favouriteItemId;
        // False when the id is null or has length 0, and true otherwise.
        this.hasFavouriteItemId = !(favouriteItemId == null || favouriteItemId.length() == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StratagemSearchAggregate)) {
            return false;
        } else {
            StratagemSearchAggregate that = (StratagemSearchAggregate) other;
            if (!pd.m_2.e(this.stratagem, that.stratagem)) {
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
        int result = this.stratagem.hashCode();
        // A null favourite id adds 0 as the final term of the fold over stratagem, name and id.
        return (result * 31 + this.publicationName.hashCode()) * 31 + (this.favouriteItemId == null ? 0 : this.favouriteItemId.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "StratagemSearchAggregate(stratagem=" + this.stratagem + ", publicationName=" + this.publicationName + ", favouriteItemId=" + this.favouriteItemId + ")";
    }
}

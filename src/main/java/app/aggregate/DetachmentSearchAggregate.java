/*
 * Holds a detachment with a publication name and an optional favourite item id, deriving
 * hasFavouriteItem from the id once. That flag is left out of equals, hashCode and toString
 * because it follows from the id.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;

public final class DetachmentSearchAggregate {
    public final DetachmentEntity detachment;
    public final String publicationName;
    public final String favouriteItemId;
    public final boolean hasFavouriteItem;

    public DetachmentSearchAggregate(DetachmentEntity detachment, String publicationName, String favouriteItemId) {
        // Only publicationName goes to pd.m_2.s; detachment and favouriteItemId do not.
        pd.m_2.s("publicationName", publicationName);
        this.detachment = detachment;
        this.publicationName = publicationName;
        this.favouriteItemId = favouriteItemId;
        // A null or zero-length id gives false; any id of length one or more gives true.
        this.hasFavouriteItem = !(favouriteItemId == null || favouriteItemId.length() == 0);
    }

    @Override
    public final String toString() {
        return "DetachmentSearchAggregate(detachment=" + this.detachment + ", publicationName=" + this.publicationName + ", favouriteItemId=" + this.favouriteItemId + ")";
    }

    @Override
    public final int hashCode() {
        // detachment is dereferenced directly, so it must be non-null for hashing; a null
        // favouriteItemId adds 0 instead of its hash.
        int result = this.detachment.hashCode() * 31;
        result = f0.o_2.b(this.publicationName, result, 31);
        String favouriteItemId = this.favouriteItemId;
        return result + (favouriteItemId == null ? 0 : favouriteItemId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetachmentSearchAggregate) {
                DetachmentSearchAggregate that = (DetachmentSearchAggregate) other;
                // Comparing favouriteItemId alone is enough to keep hasFavouriteItem consistent
                // between equal instances.
                if (pd.m_2.e(this.detachment, that.detachment) && pd.m_2.e(this.publicationName, that.publicationName) && pd.m_2.e(this.favouriteItemId, that.favouriteItemId)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

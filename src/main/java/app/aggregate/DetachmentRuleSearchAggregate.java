/*
 * Holds one detachment rule with its publication, a detachment name and an optional favourite item
 * id. hasFavouriteItem is derived from that id once and is left out of equals, hashCode and
 * toString, since it follows from the id.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DetachmentRuleEntity;
import com.melvoto.w40k.data.database.entity.PublicationEntity;

public final class DetachmentRuleSearchAggregate {
    public final DetachmentRuleEntity detachmentRule;
    public final PublicationEntity publication;
    public final String detachmentName;
    public final String favouriteItemId;
    public final boolean hasFavouriteItem;

    public DetachmentRuleSearchAggregate(
            DetachmentRuleEntity detachmentRule,
            PublicationEntity publication,
            String detachmentName,
            String favouriteItemId
    ) {
        // publication and detachmentName go to pd.m_2.s; detachmentRule and favouriteItemId do
        // not.
        pd.m_2.s("publication", publication);
        pd.m_2.s("detachmentName", detachmentName);
        this.detachmentRule = detachmentRule;
        this.publication = publication;
        this.detachmentName = detachmentName;
        this.favouriteItemId = favouriteItemId;
        // True only for a non-null, non-empty id. null gives false and a zero-length string gives
        // false, while any string of length one or more gives true, even one made only of spaces.
        this.hasFavouriteItem = !(favouriteItemId == null || favouriteItemId.length() == 0);
    }

    @Override
    public final String toString() {
        return "DetachmentRuleSearchAggregate(detachmentRule=" + this.detachmentRule + ", publication=" + this.publication + ", detachmentName=" + this.detachmentName + ", favouriteItemId=" + this.favouriteItemId + ")";
    }

    @Override
    public final int hashCode() {
        // detachmentRule and publication are dereferenced directly. favouriteItemId is the one
        // input treated as nullable here, adding 0 when null.
        int result = this.detachmentRule.hashCode() * 31;
        result = (this.publication.hashCode() + result) * 31;
        result = f0.o_2.b(this.detachmentName, result, 31);
        String favouriteItemId = this.favouriteItemId;
        return result + (favouriteItemId == null ? 0 : favouriteItemId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetachmentRuleSearchAggregate) {
                DetachmentRuleSearchAggregate that = (DetachmentRuleSearchAggregate) other;
                // Comparing favouriteItemId alone is enough to keep hasFavouriteItem consistent
                // between equal instances.
                if (pd.m_2.e(this.detachmentRule, that.detachmentRule) && pd.m_2.e(this.publication, that.publication) && pd.m_2.e(this.detachmentName, that.detachmentName) && pd.m_2.e(this.favouriteItemId, that.favouriteItemId)) {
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

/*
 * Joins a publication entity with an optional product id and two lists of ids, one for detachments
 * and one for datasheets. All four values take part in equality, hash and string, in declaration
 * order. The two lists are stored as the caller passed them.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.PublicationEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EntitlementAggregate {
    @NotNull
    public final PublicationEntity publication;

    /**
     * Nullable and compared like the other fields; hashCode maps null to 0.
     */
    @Nullable
    public final String entitledProductId;

    @NotNull
    public final List detachmentIds;

    @NotNull
    public final List datasheetIds;

    public EntitlementAggregate(@NotNull PublicationEntity publication, @Nullable String entitledProductId, @NotNull ArrayList detachmentIds, @NotNull ArrayList datasheetIds) {
        this.publication = publication;
        this.entitledProductId = entitledProductId;
        this.detachmentIds = detachmentIds;
        // Both lists are the caller's own ArrayList objects, so edits made to them after
        // construction change this object's equality and hash.
        this.datasheetIds = datasheetIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EntitlementAggregate)) {
            return false;
        } else {
            EntitlementAggregate that = (EntitlementAggregate) other;
            if (!pd.m_2.e(this.publication, that.publication)) {
                return false;
            } else if (!pd.m_2.e(this.entitledProductId, that.entitledProductId)) {
                return false;
            } else if (!pd.m_2.e(this.detachmentIds, that.detachmentIds)) {
                return false;
            } else {
                return pd.m_2.e(this.datasheetIds, that.datasheetIds);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.publication.hashCode();
        // Four-field fold ((publication*31 + productId)*31 + detachmentIds)*31 + datasheetIds,
        // with a null product id counted as 0. With a publication hashing to 1, a null id and two
        // empty lists (each hashing to 1), this gives ((31 + 0)*31 + 1)*31 + 1 = 29823.
        return (((result * 31 + (this.entitledProductId == null ? 0 : this.entitledProductId.hashCode())) * 31 + this.detachmentIds.hashCode()) * 31 + this.datasheetIds.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "EntitlementAggregate(publication=" + this.publication + ", entitledProductId=" + this.entitledProductId + ", detachmentIds=" + this.detachmentIds + ", datasheetIds=" + this.datasheetIds + ")";
    }
}

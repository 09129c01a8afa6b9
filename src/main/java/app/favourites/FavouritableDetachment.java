/*
 * Value wrapper for a detachment with favourite id, sub-header text, the detachment's keyword list
 * and its publication's keyword list. The constructor resolves the keywords reported through
 * getFactionKeywords once, while equals and hashCode look at both raw lists instead of the
 * resolved one. hasFavouriteId and factionKeywords are derived values kept out of equality.
 */
package app.favourites;

import kotlin.jvm.internal.Intrinsics;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;

import format.ToStringFormatter;

import hashing.CancellationHelper;

import java.util.ArrayList;
import java.util.List;

public class FavouritableDetachment implements Favouritable {
    public final List detachmentFactionKeywords;
    public final String favouriteId;
    public final List factionKeywords;
    /**
     * Derived once from favouriteId; both fields are final.
     */
    public final boolean hasFavouriteId;
    public final DetachmentEntity item;
    public final List publicationFactionKeywords;
    public final String subHeaderText;

    /**
     * Null checks cover only the two keyword lists; the entity, favouriteId and subHeaderText may
     * be null.
     */
    public FavouritableDetachment(DetachmentEntity detachmentEntity, String favouriteId, String subHeaderText, ArrayList detachmentFactionKeywords, ArrayList publicationFactionKeywords) {
        Intrinsics.checkNotNullParameter(detachmentFactionKeywords, "_detachmentFactionKeywords");
        Intrinsics.checkNotNullParameter(publicationFactionKeywords, "_publicationFactionKeywords");
        this.item = detachmentEntity;
        this.favouriteId = favouriteId;
        this.subHeaderText = subHeaderText;
        this.detachmentFactionKeywords = detachmentFactionKeywords;
        this.publicationFactionKeywords = publicationFactionKeywords;
        // An empty detachment list falls back to the publication list. Example: detachment [] with
        // publication ["A", "B"] yields ["A", "B"]; detachment ["C"] yields ["C"] even if the
        // publication list is empty.
        if (detachmentFactionKeywords.isEmpty()) {
            detachmentFactionKeywords = publicationFactionKeywords;
        }
        // Holds a reference to one of the two input lists, not a copy, so it is non-null; if that
        // list is later emptied or filled, the fallback is not re-evaluated.
        this.factionKeywords = detachmentFactionKeywords;
        this.hasFavouriteId = favouriteId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritableDetachment)) {
            return false;
        }
        FavouritableDetachment favouritableDetachment = (FavouritableDetachment) obj;
        DetachmentEntity detachmentEntity = favouritableDetachment.item;
        if (!Intrinsics.areEqual(this.item, detachmentEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteId, favouritableDetachment.favouriteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeaderText, favouritableDetachment.subHeaderText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detachmentFactionKeywords, favouritableDetachment.detachmentFactionKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationFactionKeywords, favouritableDetachment.publicationFactionKeywords)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getFactionKeywords() {
        return this.factionKeywords;
    }

    @Override
    public final int hashCode() {
        // hashCode requires a non-null item; equals does not.
        int hashCode = this.item.hashCode() * 31;
        String favouriteId = this.favouriteId;
        hashCode = (hashCode + (favouriteId == null ? 0 : favouriteId.hashCode())) * 31;
        String subHeaderText = this.subHeaderText;
        hashCode = (hashCode + (subHeaderText != null ? subHeaderText.hashCode() : 0)) * 31;
        // Detachment keywords are folded in via CancellationHelper.hashList with multiplier 31,
        // and the publication list's hashCode is added at the end.
        int listHash = CancellationHelper.hashList(this.detachmentFactionKeywords, hashCode, 31);
        return this.publicationFactionKeywords.hashCode() + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouritableDetachment(item=");
        sb.append(this.item);
        sb.append(", _favouriteId=");
        sb.append(this.favouriteId);
        sb.append(", subHeaderText=");
        sb.append(this.subHeaderText);
        sb.append(", _detachmentFactionKeywords=");
        sb.append(this.detachmentFactionKeywords);
        sb.append(", _publicationFactionKeywords=");
        return ToStringFormatter.appendList(sb, this.publicationFactionKeywords, ")");
    }

    /**
     * The entity as passed in, possibly null.
     */
    public final DetachmentEntity getDetachment() {
        return this.item;
    }

    public final String getSubHeaderText() {
        return this.subHeaderText;
    }
}

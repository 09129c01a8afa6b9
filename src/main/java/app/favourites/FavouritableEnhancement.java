/*
 * Value wrapper for an enhancement with favourite id, sub-header text, its detachment's keyword
 * list and its publication's keyword list. Effective faction keywords are chosen once in the
 * constructor from those two lists; equals and hashCode compare and mix the two raw lists, not the
 * chosen one, and skip the derived hasFavouriteId.
 */
package app.favourites;

import kotlin.jvm.internal.Intrinsics;

import com.melvoto.w40k.data.database.entity.EnhancementEntity;

import format.ToStringFormatter;

import hashing.CancellationHelper;

import java.util.ArrayList;
import java.util.List;

public class FavouritableEnhancement implements Favouritable {
    /**
     * Keywords of the enhancement's detachment, as supplied; may be empty.
     */
    public final List detachmentFactionKeywords;
    public final String favouriteId;
    public final List factionKeywords;
    /**
     * Fixed at construction from favouriteId being non-null.
     */
    public final boolean hasFavouriteId;
    public final EnhancementEntity item;
    public final List publicationFactionKeywords;
    public final String subHeaderText;

    /**
     * Only the keyword lists are checked for null; enhancementEntity, favouriteId and
     * subHeaderText may be null.
     */
    public FavouritableEnhancement(EnhancementEntity enhancementEntity, String favouriteId, String subHeaderText, ArrayList detachmentFactionKeywords, ArrayList publicationFactionKeywords) {
        Intrinsics.checkNotNullParameter(detachmentFactionKeywords, "_detachmentFactionKeywords");
        Intrinsics.checkNotNullParameter(publicationFactionKeywords, "_publicationFactionKeywords");
        this.item = enhancementEntity;
        this.favouriteId = favouriteId;
        this.subHeaderText = subHeaderText;
        this.detachmentFactionKeywords = detachmentFactionKeywords;
        this.publicationFactionKeywords = publicationFactionKeywords;
        // If the detachment supplies no keywords, the publication's keywords stand in. Example:
        // detachment [] and publication ["P"] give ["P"]; detachment ["D"] and publication ["P"]
        // give ["D"].
        if (detachmentFactionKeywords.isEmpty()) {
            detachmentFactionKeywords = publicationFactionKeywords;
        }
        // Aliases whichever input list was chosen, so it is never null, and the choice made here
        // is not revisited if that list later changes.
        this.factionKeywords = detachmentFactionKeywords;
        this.hasFavouriteId = favouriteId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritableEnhancement)) {
            return false;
        }
        FavouritableEnhancement favouritableEnhancement = (FavouritableEnhancement) obj;
        EnhancementEntity enhancementEntity = favouritableEnhancement.item;
        if (!Intrinsics.areEqual(this.item, enhancementEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteId, favouritableEnhancement.favouriteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeaderText, favouritableEnhancement.subHeaderText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detachmentFactionKeywords, favouritableEnhancement.detachmentFactionKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationFactionKeywords, favouritableEnhancement.publicationFactionKeywords)) {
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
        // Needs a non-null enhancementEntity; equals would accept null.
        int hashCode = this.item.hashCode() * 31;
        String favouriteId = this.favouriteId;
        hashCode = (hashCode + (favouriteId == null ? 0 : favouriteId.hashCode())) * 31;
        String subHeaderText = this.subHeaderText;
        hashCode = (hashCode + (subHeaderText != null ? subHeaderText.hashCode() : 0)) * 31;
        // The detachment list goes through CancellationHelper.hashList with multiplier 31; the
        // publication list's hashCode is then added without a further multiply.
        int listHash = CancellationHelper.hashList(this.detachmentFactionKeywords, hashCode, 31);
        return this.publicationFactionKeywords.hashCode() + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouritableEnhancement(item=");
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
     * Returns the wrapped enhancement, which may be null.
     */
    public final EnhancementEntity getEnhancement() {
        return this.item;
    }

    public final String getSubHeaderText() {
        return this.subHeaderText;
    }
}

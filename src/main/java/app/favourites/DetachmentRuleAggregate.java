/*
 * Immutable value wrapper pairing a detachment rule with its favourite id, publication id, faction
 * keywords and detachment name, for use as a Favouritable. equals and hashCode both cover the same
 * five constructor inputs, so two instances built from equal inputs compare equal and hash alike.
 * The derived fields hasFavouriteId and detachmentNameCopy are fixed at construction and left out
 * of equality.
 */
package app.favourites;

import app.aggregate.DetachmentRuleWithComponents;

import kotlin.jvm.internal.Intrinsics;

import hashing.CancellationHelper;

import java.util.ArrayList;
import java.util.List;

import text.ComposeFunctions;

public final class DetachmentRuleAggregate implements Favouritable {
    public final List factionKeywords;
    public final String favouriteId;
    /**
     * True exactly when favouriteId is non-null; computing it once stays correct because
     * favouriteId is final.
     */
    public final boolean hasFavouriteId;
    public final DetachmentRuleWithComponents item;
    public final String publicationId;
    public final String detachmentName;
    /**
     * Same String reference as detachmentName; getSubHeaderText returns this field.
     */
    public final String detachmentNameCopy;

    /**
     * publicationId, factionKeywords and detachmentName are rejected when null; item and
     * favouriteId may be null. factionKeywords is stored by reference, so later changes to the
     * caller's list show through getFactionKeywords and alter equals and hashCode.
     */
    public DetachmentRuleAggregate(DetachmentRuleWithComponents detachmentRuleWithComponents, String favouriteId, String publicationId, ArrayList factionKeywords, String detachmentName) {
        Intrinsics.checkNotNullParameter(publicationId, "publicationId");
        Intrinsics.checkNotNullParameter(factionKeywords, "factionKeywords");
        Intrinsics.checkNotNullParameter(detachmentName, "detachmentName");
        this.item = detachmentRuleWithComponents;
        this.favouriteId = favouriteId;
        this.publicationId = publicationId;
        this.factionKeywords = factionKeywords;
        this.detachmentName = detachmentName;
        this.hasFavouriteId = favouriteId != null;
        this.detachmentNameCopy = detachmentName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetachmentRuleAggregate)) {
            return false;
        }
        DetachmentRuleAggregate detachmentRuleAggregate = (DetachmentRuleAggregate) obj;
        DetachmentRuleWithComponents detachmentRuleWithComponents = detachmentRuleAggregate.item;
        if (!Intrinsics.areEqual(this.item, detachmentRuleWithComponents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteId, detachmentRuleAggregate.favouriteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationId, detachmentRuleAggregate.publicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factionKeywords, detachmentRuleAggregate.factionKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detachmentName, detachmentRuleAggregate.detachmentName)) {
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
        // item is dereferenced without a check, so hashCode needs a non-null item even though
        // equals accepts one.
        int hashCode = this.item.hashCode() * 31;
        String favouriteId = this.favouriteId;
        hashCode = (hashCode + (favouriteId == null ? 0 : favouriteId.hashCode())) * 31;
        // The running hash is threaded through CancellationHelper with multiplier 31, publication
        // id first and keyword list second.
        int publicationHash = CancellationHelper.hashString(this.publicationId, hashCode, 31);
        int listHash = CancellationHelper.hashList(this.factionKeywords, publicationHash, 31);
        // The name's hash is added last, with no further multiply.
        return this.detachmentName.hashCode() + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouritableDetachmentRule(item=");
        sb.append(this.item);
        sb.append(", _favouriteId=");
        sb.append(this.favouriteId);
        sb.append(", publicationId=");
        sb.append(this.publicationId);
        sb.append(", factionKeywords=");
        sb.append(this.factionKeywords);
        sb.append(", detachmentName=");
        // The builder, the detachment name and the closing parenthesis go to
        // ComposeFunctions.appendValue, whose return value becomes the string.
        return ComposeFunctions.appendValue(sb, this.detachmentName, ")");
    }

    public final DetachmentRuleWithComponents getItem() {
        return this.item;
    }

    public final String getSubHeaderText() {
        return this.detachmentNameCopy;
    }

    public final String getPublicationId() {
        return this.publicationId;
    }

    public final String getDetachmentName() {
        return this.detachmentName;
    }
}

/*
 * Value wrapper for an FAQ entry with favourite id, sub-header text and faction keywords. equals
 * and hashCode cover exactly those four inputs, and toString lists them in the same order;
 * hasFavouriteId is derived and left out.
 */
package app.favourites;

import kotlin.jvm.internal.Intrinsics;

import com.melvoto.w40k.data.database.entity.FaqEntity;

import java.util.ArrayList;
import java.util.List;

public class FavouritableFaq implements Favouritable {
    public final List factionKeywords;
    public final String favouriteId;
    /**
     * Computed once from favouriteId being non-null; stays valid since both are final.
     */
    public final boolean hasFavouriteId;
    public final FaqEntity item;
    public final String subHeaderText;

    /**
     * The keyword parameter is checked for null under the name factionKeywords; the other three
     * parameters may be null. The list is kept by reference.
     */
    public FavouritableFaq(FaqEntity faqEntity, String favouriteId, String subHeaderText, ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "factionKeywords");
        this.item = faqEntity;
        this.favouriteId = favouriteId;
        this.subHeaderText = subHeaderText;
        this.factionKeywords = list;
        this.hasFavouriteId = favouriteId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritableFaq)) {
            return false;
        }
        FavouritableFaq favouritableFaq = (FavouritableFaq) obj;
        FaqEntity faqEntity = favouritableFaq.item;
        if (!Intrinsics.areEqual(this.item, faqEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteId, favouritableFaq.favouriteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeaderText, favouritableFaq.subHeaderText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factionKeywords, favouritableFaq.factionKeywords)) {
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
        // A null item throws here, though equals accepts it.
        int hashCode = this.item.hashCode() * 31;
        String favouriteId = this.favouriteId;
        hashCode = (hashCode + (favouriteId == null ? 0 : favouriteId.hashCode())) * 31;
        String subHeaderText = this.subHeaderText;
        hashCode = (hashCode + (subHeaderText != null ? subHeaderText.hashCode() : 0)) * 31;
        // Example: item hash 3, favouriteId null, subHeaderText null, empty list (hash 1):
        // ((3*31)*31)*31 = 89373, plus 1 gives 89374.
        return this.factionKeywords.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouritableFaq(item=");
        sb.append(this.item);
        sb.append(", _favouriteId=");
        sb.append(this.favouriteId);
        sb.append(", subHeaderText=");
        sb.append(this.subHeaderText);
        sb.append(", factionKeywords=");
        sb.append(this.factionKeywords);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the FAQ entity, possibly null.
     */
    public final FaqEntity getFaq() {
        return this.item;
    }

    /**
     * Returns the sub-header as given, possibly null.
     */
    public final String getSubHeaderText() {
        return this.subHeaderText;
    }
}

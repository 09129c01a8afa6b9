/*
 * Represents one FAQ search result: the FAQ entity, the name of its publication and an optional
 * favourite item id. hasFavouriteItem is derived in the constructor and left out of equals and
 * hashCode, since it follows from favouriteItemId alone. toString builds its text in a
 * StringBuilder and hands the final id to ComposeFunctions.appendField.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.FaqEntity;
import app.common.ComposeFunctions;
import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a {@link FaqEntity} with its publication name and an optional favourite item id.
 */
public final class FaqSearchAggregate {

    public final boolean hasFavouriteItem;
    public final FaqEntity faq;
    public final String publicationName;
    public final String favouriteItemId;

    public FaqSearchAggregate(FaqEntity faq, String publicationName, String favouriteItemId) {
        // Only publicationName must be non-null; faq and favouriteItemId are stored unchecked,
        // though hashCode calls faq.hashCode() directly.
        Intrinsics.checkNotNullParameter(publicationName, "publicationName");
        this.faq = faq;
        this.publicationName = publicationName;
        this.favouriteItemId = favouriteItemId;
        // True only for a non-null, non-empty id: null and "" both give false.
        this.hasFavouriteItem = !(favouriteItemId == null || favouriteItemId.length() == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqSearchAggregate)) {
            return false;
        }
        FaqSearchAggregate faqSearchAggregate = (FaqSearchAggregate) obj;
        if (!Intrinsics.areEqual(this.faq, faqSearchAggregate.faq) || !Intrinsics.areEqual(this.publicationName, faqSearchAggregate.publicationName) || !Intrinsics.areEqual(this.favouriteItemId, faqSearchAggregate.favouriteItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.faq.hashCode() * 31;
        String str = this.favouriteItemId;
        // The faq hash times 31 seeds the hash, publicationName is folded in through
        // HashCodes.hashString, and a null id adds 0 instead of being dereferenced.
        return HashCodes.hashString(this.publicationName, hashCode, 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaqSearchAggregate(faq=");
        sb.append(this.faq);
        sb.append(", publicationName=");
        sb.append(this.publicationName);
        sb.append(", favouriteItemId=");
        return ComposeFunctions.appendField(sb, this.favouriteItemId, ")");
    }
}

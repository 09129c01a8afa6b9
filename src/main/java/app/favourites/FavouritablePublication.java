/*
 * Value wrapper for a publication with favourite id and faction keywords. equals and hashCode use
 * those three inputs; hasFavouriteId is derived from favouriteId and left out.
 */
package app.favourites;

import kotlin.jvm.internal.Intrinsics;

import com.melvoto.w40k.data.database.entity.PublicationEntity;

import format.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;

public class FavouritablePublication implements Favouritable {
    public final List factionKeywords;
    public final String favouriteId;
    public final boolean hasFavouriteId;
    public final PublicationEntity item;

    /**
     * Only factionKeywords is null-checked and stored by reference; publicationEntity and
     * favouriteId may be null.
     */
    public FavouritablePublication(PublicationEntity publicationEntity, String favouriteId, ArrayList factionKeywords) {
        Intrinsics.checkNotNullParameter(factionKeywords, "factionKeywords");
        this.item = publicationEntity;
        this.favouriteId = favouriteId;
        this.factionKeywords = factionKeywords;
        // True exactly when a favourite id was passed in.
        this.hasFavouriteId = favouriteId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritablePublication)) {
            return false;
        }
        FavouritablePublication favouritablePublication = (FavouritablePublication) obj;
        PublicationEntity publicationEntity = favouritablePublication.item;
        if (!Intrinsics.areEqual(this.item, publicationEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteId, favouritablePublication.favouriteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factionKeywords, favouritablePublication.factionKeywords)) {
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
        // item must be non-null here, though equals handles null.
        int hashCode = this.item.hashCode() * 31;
        String favouriteId = this.favouriteId;
        hashCode = (hashCode + (favouriteId == null ? 0 : favouriteId.hashCode())) * 31;
        // Example: item hash 1, favouriteId null, empty keyword list (hash 1 by the List
        // contract): (1*31+0)*31 = 961, plus 1 gives 962.
        return this.factionKeywords.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouritablePublication(item=");
        sb.append(this.item);
        sb.append(", _favouriteId=");
        sb.append(this.favouriteId);
        sb.append(", factionKeywords=");
        // Finishes the text through ToStringFormatter.appendList with the keyword list and a
        // closing parenthesis, returning its result.
        return ToStringFormatter.appendList(sb, this.factionKeywords, ")");
    }

    /**
     * Returns the publication entity, which may be null.
     */
    public final PublicationEntity getPublication() {
        return this.item;
    }
}

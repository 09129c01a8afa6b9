/*
 * Value wrapper for a datasheet with favourite id, sub-header text and two keyword lists: the
 * datasheet's own and its publication's. The constructor picks the effective faction keywords from
 * those two lists once, while equals and hashCode use the two raw lists rather than the chosen
 * one. hasFavouriteId and factionKeywords are derived and left out of equality.
 */
package app.favourites;

import kotlin.jvm.internal.Intrinsics;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;

import format.ToStringFormatter;

import hashing.CancellationHelper;

import java.util.ArrayList;
import java.util.List;

public class FavouritableDatasheet implements Favouritable {
    public final List datasheetFactionKeywords;
    public final String favouriteId;
    public final List factionKeywords;
    /**
     * Set once from favouriteId being non-null.
     */
    public final boolean hasFavouriteId;
    public final DatasheetEntity item;
    public final List publicationFactionKeywords;
    public final String subHeaderText;

    /**
     * Only the two keyword lists are null-checked; datasheetEntity, favouriteId and subHeaderText
     * may be null.
     */
    public FavouritableDatasheet(DatasheetEntity datasheetEntity, String favouriteId, String subHeaderText, ArrayList datasheetFactionKeywords, ArrayList publicationFactionKeywords) {
        Intrinsics.checkNotNullParameter(datasheetFactionKeywords, "_datasheetFactionKeywords");
        Intrinsics.checkNotNullParameter(publicationFactionKeywords, "_publicationFactionKeywords");
        this.item = datasheetEntity;
        this.favouriteId = favouriteId;
        this.subHeaderText = subHeaderText;
        this.datasheetFactionKeywords = datasheetFactionKeywords;
        this.publicationFactionKeywords = publicationFactionKeywords;
        // Fallback rule: an empty datasheet list means the publication's keywords apply. Example:
        // datasheet [] and publication ["A"] gives factionKeywords ["A"]; datasheet ["B"] keeps
        // ["B"] whatever the publication holds.
        if (datasheetFactionKeywords.isEmpty()) {
            datasheetFactionKeywords = publicationFactionKeywords;
        }
        // The chosen list is the same object as one of the inputs, so it is never null and
        // reflects later changes to that list; emptiness is judged only at construction.
        this.factionKeywords = datasheetFactionKeywords;
        this.hasFavouriteId = favouriteId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritableDatasheet)) {
            return false;
        }
        FavouritableDatasheet favouritableDatasheet = (FavouritableDatasheet) obj;
        DatasheetEntity datasheetEntity = favouritableDatasheet.item;
        if (!Intrinsics.areEqual(this.item, datasheetEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteId, favouritableDatasheet.favouriteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeaderText, favouritableDatasheet.subHeaderText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datasheetFactionKeywords, favouritableDatasheet.datasheetFactionKeywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationFactionKeywords, favouritableDatasheet.publicationFactionKeywords)) {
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
        // A null item throws here; the other fields are null-safe.
        int hashCode = this.item.hashCode() * 31;
        String favouriteId = this.favouriteId;
        hashCode = (hashCode + (favouriteId == null ? 0 : favouriteId.hashCode())) * 31;
        String subHeaderText = this.subHeaderText;
        hashCode = (hashCode + (subHeaderText != null ? subHeaderText.hashCode() : 0)) * 31;
        // The running hash goes through CancellationHelper.hashList with multiplier 31 for the
        // datasheet list, then the publication list's own hash is added.
        int listHash = CancellationHelper.hashList(this.datasheetFactionKeywords, hashCode, 31);
        return this.publicationFactionKeywords.hashCode() + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouritableDatasheet(item=");
        sb.append(this.item);
        sb.append(", _favouriteId=");
        sb.append(this.favouriteId);
        sb.append(", subHeaderText=");
        sb.append(this.subHeaderText);
        sb.append(", _datasheetFactionKeywords=");
        sb.append(this.datasheetFactionKeywords);
        sb.append(", _publicationFactionKeywords=");
        return ToStringFormatter.appendList(sb, this.publicationFactionKeywords, ")");
    }

    /**
     * Returns the wrapped entity, which may be null.
     */
    public final DatasheetEntity getDatasheet() {
        return this.item;
    }

    public final String getSubHeaderText() {
        return this.subHeaderText;
    }
}

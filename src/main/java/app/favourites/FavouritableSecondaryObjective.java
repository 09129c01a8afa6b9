/*
 * Wraps a secondary objective entity with its favourite id, sub-header text and faction keywords
 * as an immutable Favouritable value. The favourite flag comes from whether an id is present, and
 * equality, hashing and the string form cover every field except that flag.
 */
package app.favourites;

import com.melvoto.w40k.data.database.entity.SecondaryObjectiveEntity;

import java.util.ArrayList;
import java.util.List;

import pd.m_2;

public final class FavouritableSecondaryObjective implements Favouritable {
    public final List<String> factionKeywords;
    public final String favouriteId;
    public final boolean isFavourite;
    public final SecondaryObjectiveEntity item;
    public final String subHeaderText;

    /**
     * Only the keyword list is passed to m_2.s, together with its field name, and that happens
     * before any field is stored.
     */
    public FavouritableSecondaryObjective(SecondaryObjectiveEntity item, String favouriteId, String subHeaderText, ArrayList<String> factionKeywords) {
        m_2.s("factionKeywords", factionKeywords);
        this.item = item;
        this.favouriteId = favouriteId;
        this.subHeaderText = subHeaderText;
        this.factionKeywords = factionKeywords;
        // isFavourite is computed here rather than passed in: any non-null favouriteId marks the
        // item as a favourite, and null marks it as not one.
        this.isFavourite = favouriteId != null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritableSecondaryObjective)) {
            return false;
        }
        FavouritableSecondaryObjective other = (FavouritableSecondaryObjective) obj;
        // Fields are checked one at a time through m_2.e, and the first mismatch returns false.
        // isFavourite is never compared because favouriteId fully determines it.
        if (!m_2.e(this.item, other.item)) {
            return false;
        }
        if (!m_2.e(this.favouriteId, other.favouriteId)) {
            return false;
        }
        if (!m_2.e(this.subHeaderText, other.subHeaderText)) {
            return false;
        }
        return m_2.e(this.factionKeywords, other.factionKeywords);
    }

    public List<String> getFactionKeywords() {
        return this.factionKeywords;
    }

    public int hashCode() {
        // Combines the field hashes with the multiplier 31, and a null favouriteId or
        // subHeaderText adds 0. With both null, the result is the item hash times 29791 plus the
        // keyword list's hash.
        int itemHash = this.item.hashCode() * 31;
        String favouriteId = this.favouriteId;
        int favouriteIdHash = (itemHash + (favouriteId != null ? favouriteId.hashCode() : 0)) * 31;
        String subHeaderText = this.subHeaderText;
        return this.factionKeywords.hashCode() + ((favouriteIdHash + (subHeaderText != null ? subHeaderText.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "FavouritableSecondaryObjective(item=" + this.item + ", _favouriteId=" + this.favouriteId + ", subHeaderText=" + this.subHeaderText + ", factionKeywords=" + this.factionKeywords + ")";
    }

    public final SecondaryObjectiveEntity getItem() {
        return this.item;
    }

    public final String getSubHeaderText() {
        return this.subHeaderText;
    }
}

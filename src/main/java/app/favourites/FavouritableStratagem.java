/*
 * Holds a stratagem entity with its favourite id, sub-header text, phases and two keyword lists,
 * one for a detachment and one for a publication, as an immutable Favouritable value. The
 * constructor picks the list that getFactionKeywords exposes once. Equality, hashing and the
 * string form are built on the stored fields rather than on that picked list.
 */
package app.favourites;

import com.melvoto.w40k.data.database.entity.StratagemEntity;

import java.util.ArrayList;
import java.util.List;

import pd.m_2;

public final class FavouritableStratagem implements Favouritable {
    public final List<String> _detachmentFactionKeywords;
    public final List<String> _publicationFactionKeywords;
    public final String favouriteId;
    public final List<String> factionKeywords;
    public final StratagemEntity item;
    public final List<String> phases;
    public final String subHeaderText;

    /**
     * Each of the three lists goes to m_2.s with its field name before anything is assigned. This
     * class keeps no isFavourite flag; only favouriteId is stored.
     */
    public FavouritableStratagem(StratagemEntity item, String favouriteId, String subHeaderText, ArrayList<String> detachmentFactionKeywords, ArrayList<String> publicationFactionKeywords, ArrayList<String> phases) {
        m_2.s("_detachmentFactionKeywords", detachmentFactionKeywords);
        m_2.s("_publicationFactionKeywords", publicationFactionKeywords);
        m_2.s("phases", phases);
        this.item = item;
        this.favouriteId = favouriteId;
        this.subHeaderText = subHeaderText;
        this._detachmentFactionKeywords = detachmentFactionKeywords;
        this._publicationFactionKeywords = publicationFactionKeywords;
        this.phases = phases;
        // Detachment keywords take precedence; publication keywords are the fallback.
        this.factionKeywords = detachmentFactionKeywords.isEmpty() ? publicationFactionKeywords : detachmentFactionKeywords;
    }

    /**
     * Compares item, favouriteId, subHeaderText, both keyword lists and phases, in that order.
     * factionKeywords is left out because it is always one of the two lists already compared.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritableStratagem)) {
            return false;
        }
        FavouritableStratagem other = (FavouritableStratagem) obj;
        if (!m_2.e(this.item, other.item)) {
            return false;
        }
        if (!m_2.e(this.favouriteId, other.favouriteId)) {
            return false;
        }
        if (!m_2.e(this.subHeaderText, other.subHeaderText)) {
            return false;
        }
        if (!m_2.e(this._detachmentFactionKeywords, other._detachmentFactionKeywords)) {
            return false;
        }
        if (!m_2.e(this._publicationFactionKeywords, other._publicationFactionKeywords)) {
            return false;
        }
        return m_2.e(this.phases, other.phases);
    }

    public List<String> getFactionKeywords() {
        return this.factionKeywords;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, using the multiplier 31, and a null
        // favouriteId or subHeaderText contributes 0. The phases hash is added last with no
        // further multiply, so two instances that differ only in phases differ by exactly the
        // difference of their phases hashes.
        int itemHash = this.item.hashCode() * 31;
        String favouriteId = this.favouriteId;
        int favouriteIdHash = (itemHash + (favouriteId != null ? favouriteId.hashCode() : 0)) * 31;
        String subHeaderText = this.subHeaderText;
        int subHeaderTextHash = (favouriteIdHash + (subHeaderText != null ? subHeaderText.hashCode() : 0)) * 31;
        return this.phases.hashCode() + ((subHeaderTextHash + this._detachmentFactionKeywords.hashCode()) * 31 + this._publicationFactionKeywords.hashCode()) * 31;
    }

    public String toString() {
        return "FavouritableStratagem(item=" + this.item + ", _favouriteId=" + this.favouriteId + ", subHeaderText=" + this.subHeaderText + ", _detachmentFactionKeywords=" + this._detachmentFactionKeywords + ", _publicationFactionKeywords=" + this._publicationFactionKeywords + ", phases=" + this.phases + ")";
    }

    public final StratagemEntity getItem() {
        return this.item;
    }

    /** The stratagem row under the name the detachment stratagem query reads it by. */
    public final StratagemEntity getStratagem() {
        return this.item;
    }

    public final String getSubHeaderText() {
        return this.subHeaderText;
    }
}

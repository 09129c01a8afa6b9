/*
 * Holds a publication, its detachments and seven flags describing which content is available for
 * it, and sorts the detachments once at construction into detachmentAggregates. The sort uses a
 * SortKeySelector wrapping SortFieldKey(23) with argument 3. equals, hashCode and toString work on
 * the publication, the raw detachment list and every flag, in declaration order; the sorted list
 * stays out of all three.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.PublicationEntity;
import app.collections2.ListUtils;
import helpers.CancellationHelper;
import formatting.ToStringFormatter;
import runtime.RuntimeChecks;
import support.SortFieldKey;
import support.SortKeySelector;

import java.util.ArrayList;
import java.util.List;

public final class PublicationWithAggregates {
    public final PublicationEntity publication;
    /**
     * Raw detachments as passed; they are compared and hashed, unlike detachmentAggregates.
     */
    public final List _detachments;
    public final boolean hasValreRa;
    public final boolean hasEnhancements;
    public final boolean hasRalretra;
    public final boolean hasFAQs;
    public final boolean hasSecondaryObjectives;
    public final boolean hasAmendments;
    public final boolean isFavourite;
    public final List detachmentAggregates;

    /**
     * The flags are stored as given, with no checks, and the hasFaqs parameter is stored in the
     * hasFAQs field. Only the detachment list is null-checked.
     */
    public PublicationWithAggregates(PublicationEntity publication, ArrayList detachments, boolean hasValreRa, boolean hasEnhancements, boolean hasRalretra, boolean hasFaqs, boolean hasSecondaryObjectives, boolean hasAmendments, boolean isFavourite) {
        RuntimeChecks.checkNotNullParameter("_detachments", detachments);
        this.publication = publication;
        this._detachments = detachments;
        this.hasValreRa = hasValreRa;
        this.hasEnhancements = hasEnhancements;
        this.hasRalretra = hasRalretra;
        this.hasFAQs = hasFaqs;
        this.hasSecondaryObjectives = hasSecondaryObjectives;
        this.hasAmendments = hasAmendments;
        this.isFavourite = isFavourite;
        // The field key is wrapped in a SortKeySelector instead of being passed straight to
        // sortedWith, as the single-list aggregates do.
        SortFieldKey sortFieldKey = new SortFieldKey(23);
        this.detachmentAggregates = ListUtils.sortedWith(detachments, new SortKeySelector(sortFieldKey, 3));
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof PublicationWithAggregates)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.publication, ((PublicationWithAggregates)other).publication)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this._detachments, ((PublicationWithAggregates)other)._detachments)) {
            return false;
        }
        if(this.hasValreRa != ((PublicationWithAggregates)other).hasValreRa) {
            return false;
        }
        if(this.hasEnhancements != ((PublicationWithAggregates)other).hasEnhancements) {
            return false;
        }
        if(this.hasRalretra != ((PublicationWithAggregates)other).hasRalretra) {
            return false;
        }
        if(this.hasFAQs != ((PublicationWithAggregates)other).hasFAQs) {
            return false;
        }
        if(this.hasSecondaryObjectives != ((PublicationWithAggregates)other).hasSecondaryObjectives) {
            return false;
        }
        if(this.hasAmendments != ((PublicationWithAggregates)other).hasAmendments) {
            return false;
        }
        if(this.isFavourite != ((PublicationWithAggregates)other).isFavourite) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash from the inside out. The publication hash times 31 is combined with the
     * detachments, then each flag from hasValreRa through hasAmendments is folded in by
     * combineBooleanHash with multiplier 31. Boolean.hashCode(isFavourite) is added last; it gives
     * 1231 for true and 1237 for false, so isFavourite alone moves the result by 6.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.isFavourite) + ToStringFormatter.combineBooleanHash(this.hasAmendments,
                ToStringFormatter.combineBooleanHash(this.hasSecondaryObjectives,
                ToStringFormatter.combineBooleanHash(this.hasFAQs,
                ToStringFormatter.combineBooleanHash(this.hasRalretra,
                ToStringFormatter.combineBooleanHash(this.hasEnhancements,
                ToStringFormatter.combineBooleanHash(this.hasValreRa,
                CancellationHelper.combineHash(this._detachments, this.publication.hashCode() * 0x1F, 0x1F),
                0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    /**
     * Prints every field except the sorted detachmentAggregates;
     * CancellationHelper.finishWithBoolean appends isFavourite and the closing parenthesis.
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PublicationWithAggregates(publication=");
        stringBuilder.append(this.publication);
        stringBuilder.append(", _detachments=");
        stringBuilder.append(this._detachments);
        stringBuilder.append(", hasValreRa=");
        stringBuilder.append(this.hasValreRa);
        stringBuilder.append(", hasEnhancements=");
        stringBuilder.append(this.hasEnhancements);
        stringBuilder.append(", hasRalretra=");
        stringBuilder.append(this.hasRalretra);
        stringBuilder.append(", hasFAQs=");
        stringBuilder.append(this.hasFAQs);
        stringBuilder.append(", hasSecondaryObjectives=");
        stringBuilder.append(this.hasSecondaryObjectives);
        stringBuilder.append(", hasAmendments=");
        stringBuilder.append(this.hasAmendments);
        stringBuilder.append(", isFavourite=");
        return CancellationHelper.finishWithBoolean(stringBuilder, this.isFavourite, ")");
    }
}

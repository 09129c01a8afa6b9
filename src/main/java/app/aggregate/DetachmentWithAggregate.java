/*
 * Holds one detachment together with its faction background image, its rules and three flags, and
 * computes a second rules list once at construction. Equality, hashing and the string form depend
 * on the six constructor inputs, and the derived list is left out of all three because it follows
 * from rules.
 */
package app.aggregate;

import app.checks.NullChecks;
import app.collections2.ListUtils;
import support.SortKeySelector;
import app.formatting.ToStringFormatter;
import support.SortFieldKey;
import app.util.CancellationHelper;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;

import java.util.ArrayList;
import java.util.List;

public final class DetachmentWithAggregate {
    public final DetachmentEntity detachment;
    public final String factionBackgroundImage;
    public final List rules;
    public final boolean hasRalretra;
    public final boolean hasEnhancements;
    public final boolean isFavourite;
    public final List sortedRules;

    public DetachmentWithAggregate(DetachmentEntity detachment, String factionBackgroundImage, ArrayList rules, boolean hasRalretra, boolean hasEnhancements, boolean isFavourite) {
        // Only the image and the rules are null-checked here, and detachment is not.
        NullChecks.checkNotNullParameter("factionBackgroundImage", factionBackgroundImage);
        NullChecks.checkNotNullParameter("_rules", rules);
        this.detachment = detachment;
        this.factionBackgroundImage = factionBackgroundImage;
        this.rules = rules;
        this.hasRalretra = hasRalretra;
        this.hasEnhancements = hasEnhancements;
        this.isFavourite = isFavourite;
        SortFieldKey sortField = new SortFieldKey(19);
        // ListUtils.map runs over rules with a SortKeySelector that wraps SortFieldKey(19), and
        // its result is stored so the mapping runs once per instance instead of on every read.
        this.sortedRules = ListUtils.map(rules, new SortKeySelector(sortField, 2));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetachmentWithAggregate)) {
            return false;
        }
        DetachmentWithAggregate other = (DetachmentWithAggregate) o;
        DetachmentEntity detachment = other.detachment;
        // Fields are checked in declaration order and the first mismatch returns false, with
        // object fields compared through NullChecks.areEqual and booleans compared with ==.
        if (!NullChecks.areEqual(this.detachment, detachment)) {
            return false;
        }
        if (!NullChecks.areEqual(factionBackgroundImage, other.factionBackgroundImage)) {
            return false;
        }
        if (!NullChecks.areEqual(rules, other.rules)) {
            return false;
        }
        if (hasRalretra != other.hasRalretra) {
            return false;
        }
        if (hasEnhancements != other.hasEnhancements) {
            return false;
        }
        return isFavourite == other.isFavourite;
    }

    @Override
    public final int hashCode() {
        // detachment is dereferenced directly, so hashing needs it non-null. The fields are folded
        // in the same order equals checks them, each helper receiving the running value and 31,
        // and isFavourite's hash is added last without a further multiply.
        int hash0 = detachment.hashCode() * 31;
        int hash1 = CancellationHelper.combineStringHash(this.factionBackgroundImage, hash0, 31);
        int hash2 = CancellationHelper.combineHash(this.rules, hash1, 31);
        int hash3 = ToStringFormatter.combineHash(this.hasRalretra, hash2, 31);
        int hash4 = ToStringFormatter.combineHash(hasEnhancements, hash3, 31);
        return Boolean.hashCode(isFavourite) + hash4;
    }

    @Override
    public final String toString() {
        // The rules field is printed under the label _rules, the same name used in the
        // constructor's null check.
        return "DetachmentWithAggregate(detachment=" + detachment + ", factionBackgroundImage=" + factionBackgroundImage + ", _rules=" + rules + ", hasRalretra=" + hasRalretra + ", hasEnhancements=" + hasEnhancements + ", isFavourite=" + isFavourite + ")";
    }
}

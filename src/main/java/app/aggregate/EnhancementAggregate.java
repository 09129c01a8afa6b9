/*
 * Pairs an enhancement with its keyword points costs and keeps a list derived from those costs at
 * construction. equals, hashCode and toString use only the enhancement and the raw cost list.
 */
package app.aggregate;

import app.checks.NullChecks;
import app.collections2.ListUtils;
import app.favourites.FavouritableEnhancement;
import support.SortFieldKey;

import java.util.ArrayList;
import java.util.List;

public final class EnhancementAggregate {
    public final FavouritableEnhancement enhancement;
    public final List keywordPointsCosts;
    public final List sortedKeywordPointsCosts;

    public EnhancementAggregate(FavouritableEnhancement enhancement, ArrayList keywordPointsCosts) {
        // Only the cost list is null-checked here, but hashCode dereferences enhancement, so it
        // must be non-null there.
        NullChecks.checkNotNullParameter("_keywordPointsCosts", keywordPointsCosts);
        this.enhancement = enhancement;
        this.keywordPointsCosts = keywordPointsCosts;
        SortFieldKey sortField = new SortFieldKey(20);
        // Unlike DetachmentWithAggregate, the SortFieldKey itself is passed to ListUtils.map, with
        // no SortKeySelector around it.
        this.sortedKeywordPointsCosts = ListUtils.map(keywordPointsCosts, sortField);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnhancementAggregate)) {
            return false;
        }
        EnhancementAggregate other = (EnhancementAggregate) o;
        FavouritableEnhancement enhancement = other.enhancement;
        if (!NullChecks.areEqual(this.enhancement, enhancement)) {
            return false;
        }
        if (!NullChecks.areEqual(keywordPointsCosts, other.keywordPointsCosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combine of the two fields that equals compares, so equal
        // instances hash alike.
        int hash = enhancement.hashCode() * 31;
        return keywordPointsCosts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EnhancementAggregate(enhancement=" + enhancement + ", _keywordPointsCosts=" + keywordPointsCosts + ")";
    }
}

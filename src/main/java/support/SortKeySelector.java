/*
 * Chains a second key onto another comparator: compare asks the wrapped comparator first and reads
 * the kind's own key only when that result is zero. Both arguments must therefore pass the casts
 * of the wrapped comparator and of the kind's branch.
 */
package support;

import app.favourites.DetachmentRuleAggregate;
import app.favourites.FaqWithFavourite;
import app.favourites.FavouritableDetachment;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * A sort order followed by a tie-breaker (thenBy): {@link #comparator} decides first; on a tie the kind's key decides.
 */
public final class SortKeySelector implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public SortKeySelector(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        int result = this.comparator.compare(o, o1);
        // A non-zero first result is final; if the wrapped comparator sees display orders 2 and 5,
        // it returns negative and no name is read.
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 1: // CorePublicationAggregate
            case 3: // PublicationWithAggregates
                return ComparisonsKt.compareValues(((FavouritableDetachment) o).item.getName(), ((FavouritableDetachment) o1).item.getName());
            case 2: // DetachmentWithAggregate
                return ComparisonsKt.compareValues(((DetachmentRuleAggregate) o).item.detachmentRule.getName(), ((DetachmentRuleAggregate) o1).item.detachmentRule.getName());
            // Any kind other than 1, 2 and 3 breaks ties by FAQ id.
            default: // 4, PublicationWithFaqs
                return ComparisonsKt.compareValues(((FaqWithFavourite) o).entity.getId(), ((FaqWithFavourite) o1).entity.getId());
        }
    }
}

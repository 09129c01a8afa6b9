/*
 * A value object that pairs one enhancement keyword points cost entity with its resolved keyword
 * name, and both fields feed equals, hashCode and toString. AggregateComparator kind 11 sorts
 * these by the entity's points cost in swapped order.
 */
package app.aggregate;

import app.checks.NullChecks;
import com.melvoto.w40k.data.database.entity.EnhancementKeywordPointsCostEntity;

public final class EnhancementKeywordPointsCostAggregate {
    public final EnhancementKeywordPointsCostEntity enhancementKeywordPointsCost;
    public final String keywordName;

    public EnhancementKeywordPointsCostAggregate(EnhancementKeywordPointsCostEntity enhancementKeywordPointsCost, String keywordName) {
        // keywordName is required here and null fails at once, but the cost entity is not checked,
        // even though hashCode calls its hashCode directly.
        NullChecks.checkNotNullParameter("keywordName", keywordName);
        this.enhancementKeywordPointsCost = enhancementKeywordPointsCost;
        this.keywordName = keywordName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnhancementKeywordPointsCostAggregate)) {
            return false;
        }
        EnhancementKeywordPointsCostAggregate other = (EnhancementKeywordPointsCostAggregate) o;
        EnhancementKeywordPointsCostEntity enhancementKeywordPointsCost = other.enhancementKeywordPointsCost;
        if (!NullChecks.areEqual(this.enhancementKeywordPointsCost, enhancementKeywordPointsCost)) {
            return false;
        }
        if (!NullChecks.areEqual(keywordName, other.keywordName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With an entity hash of h and a name hash of k, the result is 31*h + k.
        int hash = enhancementKeywordPointsCost.hashCode() * 31;
        return keywordName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EnhancementKeywordPointsCostAggregate(enhancementKeywordPointsCost=" + enhancementKeywordPointsCost + ", keywordName=" + keywordName + ")";
    }
}

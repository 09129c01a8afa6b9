/*
 * Pairs an enhancement entity with its required keyword groups as a value object whose equality
 * and hash cover both fields. Only the keyword-group list goes to m_2.s in the constructor. That
 * list is stored as passed, typed as List.
 */
package app.ixdedor.ixbevo;

import com.melvoto.w40k.data.database.entity.EnhancementEntity;

import java.util.ArrayList;
import java.util.List;

import pd.m_2;

public final class ValidationEnhancementAggregate {
    public final EnhancementEntity enhancement;
    public final List requiredKeywordGroups;

    public ValidationEnhancementAggregate(EnhancementEntity enhancement, ArrayList requiredKeywordGroups) {
        m_2.s("requiredKeywordGroups", requiredKeywordGroups);
        this.enhancement = enhancement;
        this.requiredKeywordGroups = requiredKeywordGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationEnhancementAggregate)) {
            return false;
        }
        ValidationEnhancementAggregate aggregate = (ValidationEnhancementAggregate) other;
        return m_2.e(this.enhancement, aggregate.enhancement) && m_2.e(this.requiredKeywordGroups, aggregate.requiredKeywordGroups);
    }

    @Override
    public final int hashCode() {
        // Example: an enhancement hashing to 2 and a list hashing to 5 give 2 * 31 + 5 = 67.
        return this.requiredKeywordGroups.hashCode() + (this.enhancement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValidationEnhancementAggregate(enhancement=" + this.enhancement + ", requiredKeywordGroups=" + this.requiredKeywordGroups + ")";
    }
}

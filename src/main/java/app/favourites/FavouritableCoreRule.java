/*
 * Value wrapper for a core rule container plus its optional rule section and favourite id. Faction
 * keywords are always Kotlin's shared empty list, so they take no part in equals, hashCode or
 * toString; the remaining three inputs drive all of them.
 */
package app.favourites;

import app.aggregate.RuleContainerWithComponents;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.melvoto.w40k.data.database.entity.RuleSectionEntity;

import java.util.List;

public class FavouritableCoreRule implements Favouritable {
    public final List factionKeywords;
    public final String favouriteId;
    public final boolean hasFavouriteId;
    public final RuleContainerWithComponents item;
    public final RuleSectionEntity ruleSection;

    /**
     * No parameter is null-checked; ruleSection and favouriteId are treated as optional by
     * hashCode.
     */
    public FavouritableCoreRule(RuleContainerWithComponents ruleContainerWithComponents, RuleSectionEntity ruleSectionEntity, String favouriteId) {
        this.item = ruleContainerWithComponents;
        this.ruleSection = ruleSectionEntity;
        this.favouriteId = favouriteId;
        // Core rules carry no faction keywords; every instance reports the same empty list.
        this.factionKeywords = EmptyList.INSTANCE;
        // True exactly when a favourite id was supplied.
        this.hasFavouriteId = favouriteId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritableCoreRule)) {
            return false;
        }
        FavouritableCoreRule favouritableCoreRule = (FavouritableCoreRule) obj;
        RuleContainerWithComponents ruleContainerWithComponents = favouritableCoreRule.item;
        if (!Intrinsics.areEqual(this.item, ruleContainerWithComponents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleSection, favouritableCoreRule.ruleSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteId, favouritableCoreRule.favouriteId)) {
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
        // item must be non-null for hashCode even though equals tolerates null.
        int hashCode = this.item.hashCode() * 31;
        RuleSectionEntity ruleSectionEntity = this.ruleSection;
        hashCode = (hashCode + (ruleSectionEntity == null ? 0 : ruleSectionEntity.hashCode())) * 31;
        String favouriteId = this.favouriteId;
        // The last field is added without a trailing multiply. Example: item hash 2, section and
        // favourite id null gives (2*31+0)*31+0 = 1922.
        return hashCode + (favouriteId != null ? favouriteId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouritableCoreRule(item=");
        sb.append(this.item);
        sb.append(", ruleSection=");
        sb.append(this.ruleSection);
        sb.append(", _favouriteId=");
        sb.append(this.favouriteId);
        sb.append(")");
        return sb.toString();
    }

    public final RuleContainerWithComponents getItem() {
        return this.item;
    }

    /**
     * May be null; the constructor accepts a null section.
     */
    public final RuleSectionEntity getRuleSection() {
        return this.ruleSection;
    }
}

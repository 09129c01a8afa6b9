/*
 * Value wrapper tying an army rule to its favourite id, sub-header text and faction keywords.
 * equals compares those four inputs and hashCode mixes the same four with a multiply-by-31 scheme;
 * the derived hasFavouriteId is left out of both.
 */
package app.favourites;

import app.aggregate.ArmyRuleWithComponents;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public class FavouritableArmyRule implements Favouritable {

    public final List factionKeywords;
    public final String favouriteId;
    /**
     * Derived once from favouriteId being non-null; both are final, so they cannot drift apart.
     */
    public final boolean hasFavouriteId;
    public final ArmyRuleWithComponents item;
    public final String subHeaderText;

    /**
     * Only factionKeywords is null-checked; item, favouriteId and subHeaderText may be null. The
     * keyword list is kept by reference, not copied.
     */
    public FavouritableArmyRule(ArmyRuleWithComponents item, String favouriteId, String subHeaderText, ArrayList factionKeywords) {
        Intrinsics.checkNotNullParameter(factionKeywords, "factionKeywords");
        this.item = item;
        this.favouriteId = favouriteId;
        this.subHeaderText = subHeaderText;
        this.factionKeywords = factionKeywords;
        this.hasFavouriteId = favouriteId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritableArmyRule)) {
            return false;
        }
        FavouritableArmyRule favouritableArmyRule = (FavouritableArmyRule) obj;
        ArmyRuleWithComponents armyRuleWithComponents = favouritableArmyRule.item;
        if (!Intrinsics.areEqual(this.item, armyRuleWithComponents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favouriteId, favouritableArmyRule.favouriteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeaderText, favouritableArmyRule.subHeaderText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factionKeywords, favouritableArmyRule.factionKeywords)) {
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
        // A null item throws here, although equals handles it.
        int hashCode = this.item.hashCode() * 31;
        String favouriteId = this.favouriteId;
        hashCode = (hashCode + (favouriteId == null ? 0 : favouriteId.hashCode())) * 31;
        String subHeaderText = this.subHeaderText;
        hashCode = (hashCode + (subHeaderText != null ? subHeaderText.hashCode() : 0)) * 31;
        // Example: item hash 1, favouriteId and subHeaderText null, empty keyword list (hash 1 by
        // the List contract): ((1*31+0)*31+0)*31 = 29791, plus 1 gives 29792.
        return this.factionKeywords.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouritableArmyRule(item=");
        sb.append(this.item);
        sb.append(", _favouriteId=");
        sb.append(this.favouriteId);
        sb.append(", subHeaderText=");
        sb.append(this.subHeaderText);
        sb.append(", factionKeywords=");
        sb.append(this.factionKeywords);
        sb.append(")");
        return sb.toString();
    }

    /**
     * May return null, since the constructor does not check item.
     */
    public final ArmyRuleWithComponents getItem() {
        return this.item;
    }

    /**
     * Returns the stored text as given, possibly null.
     */
    public final String getSubHeaderText() {
        return this.subHeaderText;
    }
}

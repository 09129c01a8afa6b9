/*
 * Represents one search hit that pairs a rule container with a rule section and an optional
 * favourite item id. The constructor derives hasFavouriteItem from the id once, so the flag and
 * the id agree for the life of the object. equals and hashCode use the three source fields and
 * leave out the flag, which is a pure function of favouriteItemId and so adds nothing to identity.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.RuleContainerEntity;
import com.melvoto.w40k.data.database.entity.RuleSectionEntity;
import app.common.ComposeFunctions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a [RuleContainerEntity] with one of its [RuleSectionEntity]s and an optional favourite item id.
 */
public final class CoreRulesSearchAggregate {

    public final RuleContainerEntity ruleContainer;
    public final RuleSectionEntity ruleSection;
    public final String favouriteItemId;
    /**
     * True only when favouriteItemId is neither null nor empty.
     */
    public final boolean hasFavouriteItem;

    public CoreRulesSearchAggregate(RuleContainerEntity ruleContainer, RuleSectionEntity ruleSection, String favouriteItemId) {
        Intrinsics.checkNotNullParameter(ruleSection, "ruleSection");
        this.ruleContainer = ruleContainer;
        this.ruleSection = ruleSection;
        this.favouriteItemId = favouriteItemId;
        // For example null gives false, an empty string gives false and "x" gives true; a string
        // of spaces has a length above zero and therefore counts as a favourite.
        this.hasFavouriteItem = !(favouriteItemId == null || favouriteItemId.length() == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreRulesSearchAggregate)) {
            return false;
        }
        CoreRulesSearchAggregate coreRulesSearchAggregate = (CoreRulesSearchAggregate) obj;
        if (!Intrinsics.areEqual(this.ruleContainer, coreRulesSearchAggregate.ruleContainer) || !Intrinsics.areEqual(this.ruleSection, coreRulesSearchAggregate.ruleSection) || !Intrinsics.areEqual(this.favouriteItemId, coreRulesSearchAggregate.favouriteItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-step 31 combination in which a null id adds 0: container hash 1, section hash 2 and
        // a null id give (2 + 31) * 31 = 1023.
        int hashCode = (this.ruleSection.hashCode() + (this.ruleContainer.hashCode() * 31)) * 31;
        String str = this.favouriteItemId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoreRulesSearchAggregate(ruleContainer=");
        sb.append(this.ruleContainer);
        sb.append(", ruleSection=");
        sb.append(this.ruleSection);
        sb.append(", favouriteItemId=");
        // The id and closing parenthesis are appended by ComposeFunctions.appendField, whose
        // String result is the final text.
        return ComposeFunctions.appendField(sb, this.favouriteItemId, ")");
    }
}

/*
 * Carries a faction's required display strings, an optional common name, a primitive exclusion
 * flag and an optional FactionChoiceChild whose fields mirror these but may all be null. equals
 * walks the ten fields in declaration order and stops at the first difference. hashCode folds the
 * same fields with multiplier 31, so two instances that differ only in their child are unequal.
 */
package app.aggregate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.ToStringFormatter;

public final class FactionChoiceWithChild {
    @NotNull
    public final String factionKeywordId;

    @NotNull
    public final String name;

    @Nullable
    public final String commonName;

    @NotNull
    public final String moreInfoImage;

    @NotNull
    public final String armySelectionImage;

    @NotNull
    public final String rosterFactionImage;

    @NotNull
    public final String rosterHeaderImage;

    @NotNull
    public final String lore;

    /**
     * A primitive boolean, unlike the child's boxed Boolean, so it is never null and equals
     * compares it directly with !=.
     */
    public final boolean excludedFromArmyBuilder;

    /**
     * May be null; when present, the child's own nine-field hash and equality take part in this
     * object's hash and equality.
     */
    @Nullable
    public final FactionChoiceChild child;

    public FactionChoiceWithChild(@NotNull String factionKeywordId, @NotNull String name, @Nullable String commonName, @NotNull String moreInfoImage, @NotNull String armySelectionImage, @NotNull String rosterFactionImage, @NotNull String rosterHeaderImage, @NotNull String lore, boolean excludedFromArmyBuilder, @Nullable FactionChoiceChild child) {
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
        this.moreInfoImage = moreInfoImage;
        this.armySelectionImage = armySelectionImage;
        this.rosterFactionImage = rosterFactionImage;
        this.rosterHeaderImage = rosterHeaderImage;
        this.lore = lore;
        this.excludedFromArmyBuilder = excludedFromArmyBuilder;
        this.child = child;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactionChoiceWithChild)) {
            return false;
        } else {
            FactionChoiceWithChild that = (FactionChoiceWithChild) other;
            if (!pd.m_2.e(this.factionKeywordId, that.factionKeywordId)) {
                return false;
            } else if (!pd.m_2.e(this.name, that.name)) {
                return false;
            } else if (!pd.m_2.e(this.commonName, that.commonName)) {
                return false;
            } else if (!pd.m_2.e(this.moreInfoImage, that.moreInfoImage)) {
                return false;
            } else if (!pd.m_2.e(this.armySelectionImage, that.armySelectionImage)) {
                return false;
            } else if (!pd.m_2.e(this.rosterFactionImage, that.rosterFactionImage)) {
                return false;
            } else if (!pd.m_2.e(this.rosterHeaderImage, that.rosterHeaderImage)) {
                return false;
            } else if (!pd.m_2.e(this.lore, that.lore)) {
                return false;
            } else if (this.excludedFromArmyBuilder != that.excludedFromArmyBuilder) {
                return false;
            } else {
                // The nested child is compared last, so its nine fields are examined only after
                // all parent fields have matched.
                return pd.m_2.e(this.child, that.child);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields marked NotNull are hashed without null checks, so a null passed for any of them
        // makes hashCode throw NullPointerException. Only commonName and child fall back to 0.
        int result = this.factionKeywordId.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + (this.commonName == null ? 0 : this.commonName.hashCode())) * 31;
        result = (result + this.moreInfoImage.hashCode()) * 31;
        result = (result + this.armySelectionImage.hashCode()) * 31;
        result = (result + this.rosterFactionImage.hashCode()) * 31;
        result = (result + this.rosterHeaderImage.hashCode()) * 31;
        result = (result + this.lore.hashCode()) * 31;
        // The running result and the multiplier 31 are handed to ToStringFormatter.hashBoolean,
        // and its return value becomes the new result before the child is added.
        result = ToStringFormatter.hashBoolean(this.excludedFromArmyBuilder, result, 31);
        // The child's hash is added last without a further multiply, the same shape the other
        // folds use for their final field; a null child adds 0.
        return result + (this.child == null ? 0 : this.child.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        // The child is printed through its own toString, so the nested fields appear inside
        // child=FactionChoiceChild(...), or as null.
        return "FactionChoiceWithChild(factionKeywordId=" + this.factionKeywordId + ", name=" + this.name + ", commonName=" + this.commonName + ", moreInfoImage=" + this.moreInfoImage + ", armySelectionImage=" + this.armySelectionImage + ", rosterFactionImage=" + this.rosterFactionImage + ", rosterHeaderImage=" + this.rosterHeaderImage + ", lore=" + this.lore + ", excludedFromArmyBuilder=" + this.excludedFromArmyBuilder + ", child=" + this.child + ")";
    }
}

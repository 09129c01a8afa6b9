/*
 * Holds nine optional faction fields, eight strings and one Boolean, with value equality, a hash
 * and a string over all of them. Every field accepts null, so an instance can be filled only in
 * part. equals compares the fields in declaration order and returns false at the first mismatch.
 * FactionChoiceWithChild keeps one of these as its child; its own fields mirror these but are
 * mostly required.
 */
package app.aggregate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FactionChoiceChild {
    /**
     * Like every field here it may be null; no constructor check rejects a null value.
     */
    @Nullable
    public final String factionKeywordId;

    @Nullable
    public final String name;

    @Nullable
    public final String commonName;

    @Nullable
    public final String moreInfoImage;

    @Nullable
    public final String armySelectionImage;

    @Nullable
    public final String rosterFactionImage;

    @Nullable
    public final String rosterHeaderImage;

    @Nullable
    public final String lore;

    /**
     * Boxed rather than primitive, so it has three states: null, true and false. hashCode maps
     * null to 0, while true and false give the Boolean hashes 1231 and 1237.
     */
    @Nullable
    public final Boolean excludedFromArmyBuilder;

    public FactionChoiceChild(@Nullable String factionKeywordId, @Nullable String name, @Nullable String commonName, @Nullable String moreInfoImage, @Nullable String armySelectionImage, @Nullable String rosterFactionImage, @Nullable String rosterHeaderImage, @Nullable String lore, @Nullable Boolean excludedFromArmyBuilder) {
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
        this.moreInfoImage = moreInfoImage;
        this.armySelectionImage = armySelectionImage;
        this.rosterFactionImage = rosterFactionImage;
        this.rosterHeaderImage = rosterHeaderImage;
        this.lore = lore;
        this.excludedFromArmyBuilder = excludedFromArmyBuilder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactionChoiceChild)) {
            return false;
        } else {
            FactionChoiceChild that = (FactionChoiceChild) other;
            // The keyword id is compared first, so instances that differ there are rejected
            // without looking at the other eight fields.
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
            } else {
                // The flag is the last field compared, after all eight strings have matched.
                return pd.m_2.e(this.excludedFromArmyBuilder, that.excludedFromArmyBuilder);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier fold is written step by step: each step adds the next field's hash, or
        // 0 if it is null, then multiplies by 31, and the last field is added without a multiply.
        // With every field null the result is 0.
        int result = (this.factionKeywordId == null ? 0 : this.factionKeywordId.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.commonName == null ? 0 : this.commonName.hashCode())) * 31;
        result = (result + (this.moreInfoImage == null ? 0 : this.moreInfoImage.hashCode())) * 31;
        result = (result + (this.armySelectionImage == null ? 0 : this.armySelectionImage.hashCode())) * 31;
        result = (result + (this.rosterFactionImage == null ? 0 : this.rosterFactionImage.hashCode())) * 31;
        result = (result + (this.rosterHeaderImage == null ? 0 : this.rosterHeaderImage.hashCode())) * 31;
        result = (result + (this.lore == null ? 0 : this.lore.hashCode())) * 31;
        // With only the flag set, to false, every earlier term is 0 and the result is 1237; set to
        // true it is 1231.
        return result + (this.excludedFromArmyBuilder == null ? 0 : this.excludedFromArmyBuilder.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        // Null fields are written as the text null, so an empty instance prints each field name
        // followed by null.
        return "FactionChoiceChild(factionKeywordId=" + this.factionKeywordId + ", name=" + this.name + ", commonName=" + this.commonName + ", moreInfoImage=" + this.moreInfoImage + ", armySelectionImage=" + this.armySelectionImage + ", rosterFactionImage=" + this.rosterFactionImage + ", rosterHeaderImage=" + this.rosterHeaderImage + ", lore=" + this.lore + ", excludedFromArmyBuilder=" + this.excludedFromArmyBuilder + ")";
    }
}

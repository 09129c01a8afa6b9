/*
 * Holds a unit's faction keywords together with its full keyword list, with value equality over
 * both lists.
 */
package roster.validation;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UnitKeywords {
    public final List<com.melvoto.w40k.data.database.entity.FactionKeywordEntity> factionKeywords;
    public final List<com.melvoto.w40k.data.database.entity.KeywordEntity> allKeywords;

    /**
     * Both lists are stored as given, without copying; allKeywords must be an ArrayList at
     * construction but is exposed as a List.
     */
    public UnitKeywords(List<com.melvoto.w40k.data.database.entity.FactionKeywordEntity> factionKeywords, ArrayList<com.melvoto.w40k.data.database.entity.KeywordEntity> allKeywords) {
        this.factionKeywords = factionKeywords;
        this.allKeywords = allKeywords;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitKeywords)) {
            return false;
        }
        UnitKeywords unitKeywords = (UnitKeywords) other;
        // Lists compare element by element in order, so the same keywords in another order make
        // two holders unequal.
        return Intrinsics.areEqual(this.factionKeywords, unitKeywords.factionKeywords) && Intrinsics.areEqual(this.allKeywords, unitKeywords.allKeywords);
    }

    @Override
    public int hashCode() {
        return (this.factionKeywords.hashCode() * 31) + this.allKeywords.hashCode();
    }

    @Override
    public String toString() {
        return "UnitKeywords(factionKeywords=" + this.factionKeywords + ", allKeywords=" + this.allKeywords + ")";
    }
}

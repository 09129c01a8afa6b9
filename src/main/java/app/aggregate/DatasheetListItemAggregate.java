/*
 * Holds one datasheet together with the miniatures, unit compositions and faction keywords shown
 * for it in a list row. Unlike the neighbouring aggregates it keeps its lists exactly as passed,
 * with no sorted views. All four fields take part in equals, hashCode and toString.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import helpers.CancellationHelper;
import runtime.RuntimeChecks;

import java.util.ArrayList;
import java.util.List;

public final class DatasheetListItemAggregate {
    public final DatasheetEntity datasheet;
    /**
     * The only list field declared with an element type; the other two are raw List.
     */
    public final List<MiniatureAggregate> miniatures;
    public final List unitCompositions;
    public final List factionKeywords;

    /**
     * The three lists are null-checked by name; the datasheet is stored without a check.
     */
    public DatasheetListItemAggregate(DatasheetEntity datasheet, ArrayList miniatures, ArrayList unitCompositions, ArrayList factionKeywords) {
        RuntimeChecks.checkNotNullParameter("miniatures", miniatures);
        RuntimeChecks.checkNotNullParameter("unitCompositions", unitCompositions);
        RuntimeChecks.checkNotNullParameter("factionKeywords", factionKeywords);
        this.datasheet = datasheet;
        this.miniatures = miniatures;
        this.unitCompositions = unitCompositions;
        this.factionKeywords = factionKeywords;
    }

    /**
     * Fields are compared in declaration order, so a differing datasheet returns false before any
     * list is compared.
     */
    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof DatasheetListItemAggregate)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.datasheet, ((DatasheetListItemAggregate)other).datasheet)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.miniatures, ((DatasheetListItemAggregate)other).miniatures)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.unitCompositions, ((DatasheetListItemAggregate)other).unitCompositions)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.factionKeywords, ((DatasheetListItemAggregate)other).factionKeywords)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields with multiplier 31. The datasheet hash times 31 is combined with
     * miniatures, that result is combined with unitCompositions, and the factionKeywords hash is
     * added last.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return this.factionKeywords.hashCode() + CancellationHelper.combineHash(this.unitCompositions, CancellationHelper.combineHash(this.miniatures, this.datasheet.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    /**
     * Prints all four fields in declaration order inside DatasheetListItemAggregate(...).
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DatasheetListItemAggregate(datasheet=");
        stringBuilder.append(this.datasheet);
        stringBuilder.append(", miniatures=");
        stringBuilder.append(this.miniatures);
        stringBuilder.append(", unitCompositions=");
        stringBuilder.append(this.unitCompositions);
        stringBuilder.append(", factionKeywords=");
        stringBuilder.append(this.factionKeywords);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

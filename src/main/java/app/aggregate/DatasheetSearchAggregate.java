/*
 * Carries a datasheet search hit with its publication name and an optional favourite item id, and
 * at construction derives a flag saying whether that id is present. The flag is not compared,
 * hashed or printed, since it follows from favouriteItemId.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import helpers.CancellationHelper;
import runtime.RuntimeChecks;
import support.ComposeFunctions;

public final class DatasheetSearchAggregate {
    public final DatasheetEntity datasheet;
    public final String publicationName;
    /**
     * May be null or empty; the code treats both as having no favourite.
     */
    public final String favouriteItemId;
    /**
     * True only for a non-null, non-empty id: null gives false, "" gives false and "abc" gives
     * true.
     */
    public final boolean hasFavouriteItem;

    /**
     * Only publicationName is null-checked; favouriteItemId may be null, and hasFavouriteItem
     * handles that case.
     */
    public DatasheetSearchAggregate(DatasheetEntity datasheet, String publicationName, String favouriteItemId) {
        RuntimeChecks.checkNotNullParameter("publicationName", publicationName);
        this.datasheet = datasheet;
        this.publicationName = publicationName;
        this.favouriteItemId = favouriteItemId;
        this.hasFavouriteItem = !(favouriteItemId == null || favouriteItemId.length() == 0);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof DatasheetSearchAggregate)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.datasheet, ((DatasheetSearchAggregate)other).datasheet)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.publicationName, ((DatasheetSearchAggregate)other).publicationName)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.favouriteItemId, ((DatasheetSearchAggregate)other).favouriteItemId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the datasheet hash times 31 with publicationName through combineStringHash, then
     * adds favouriteItemId's hash, or 0 when it is null.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        int hash = CancellationHelper.combineStringHash(this.publicationName, this.datasheet.hashCode() * 0x1F, 0x1F);
        String s = this.favouriteItemId;
        return hash + (s == null ? 0 : s.hashCode());
    }

    /**
     * The favourite id is appended last, together with the closing parenthesis, through
     * ComposeFunctions.finishWithString.
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DatasheetSearchAggregate(datasheet=");
        stringBuilder.append(this.datasheet);
        stringBuilder.append(", publicationName=");
        stringBuilder.append(this.publicationName);
        stringBuilder.append(", favouriteItemId=");
        return ComposeFunctions.finishWithString(stringBuilder, this.favouriteItemId, ")");
    }
}

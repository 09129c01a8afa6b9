/*
 * Bundles a DatasheetEntity with its raw ixbevo option group list and its miniature list, and
 * builds sorted views of both lists at construction. Equality, hashing and text form use only the
 * datasheet and the two raw lists, so the sorted views never decide whether two instances are
 * equal.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import app.collections2.ListUtils;
import helpers.CancellationHelper;
import formatting.ToStringFormatter;
import runtime.RuntimeChecks;
import support.SortFieldKey;

import java.util.ArrayList;
import java.util.List;

public final class DatasheetIxbevoOptionsAggregate {
    public final DatasheetEntity datasheet;
    /**
     * Raw list as passed in; it takes part in equals and hashCode, unlike ixbevoOptionItems.
     */
    public final List _ixbevoOptionGroups;
    public final List _miniatures;
    /**
     * Computed once in the constructor from the miniature list using SortFieldKey(6);
     * ixbevoOptionItems is built the same way with SortFieldKey(7).
     */
    public final List miniatureItems;
    public final List ixbevoOptionItems;

    /**
     * Both lists are null-checked under their field names, but the datasheet is not; the sorted
     * views are computed after the raw fields are set.
     */
    public DatasheetIxbevoOptionsAggregate(DatasheetEntity datasheet, ArrayList ixbevoOptionGroups, ArrayList miniatures) {
        RuntimeChecks.checkNotNullParameter("_ixbevoOptionGroups", ixbevoOptionGroups);
        RuntimeChecks.checkNotNullParameter("_miniatures", miniatures);
        this.datasheet = datasheet;
        this._ixbevoOptionGroups = ixbevoOptionGroups;
        this._miniatures = miniatures;
        this.miniatureItems = ListUtils.sortedWith(miniatures, new SortFieldKey(6));
        this.ixbevoOptionItems = ListUtils.sortedWith(ixbevoOptionGroups, new SortFieldKey(7));
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof DatasheetIxbevoOptionsAggregate)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.datasheet, ((DatasheetIxbevoOptionsAggregate)other).datasheet)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this._ixbevoOptionGroups, ((DatasheetIxbevoOptionsAggregate)other)._ixbevoOptionGroups)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this._miniatures, ((DatasheetIxbevoOptionsAggregate)other)._miniatures)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the datasheet hash by 31 and passes it, with the option groups and multiplier 31,
     * to CancellationHelper.combineHash; the miniatures' hash is then added to that result.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return this._miniatures.hashCode() + CancellationHelper.combineHash(this._ixbevoOptionGroups, this.datasheet.hashCode() * 0x1F, 0x1F);
    }

    /**
     * Lists the datasheet and the two raw lists; ToStringFormatter.finishWithValue completes the
     * text with the miniatures and the closing parenthesis.
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DatasheetIxbevoOptionsAggregate(datasheet=");
        stringBuilder.append(this.datasheet);
        stringBuilder.append(", _ixbevoOptionGroups=");
        stringBuilder.append(this._ixbevoOptionGroups);
        stringBuilder.append(", _miniatures=");
        return ToStringFormatter.finishWithValue(stringBuilder, this._miniatures, ")");
    }
}

/*
 * Groups a miniature with its ixbevo option groups and, once in the constructor, computes a view
 * of those groups sorted with SortFieldKey(22). Equality, hashing and text form use only the
 * miniature and the raw list.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import app.collections2.ListUtils;
import runtime.RuntimeChecks;
import support.SortFieldKey;

import java.util.ArrayList;
import java.util.List;

public final class MiniatureIxbevoOptionsAggregate {
    public final MiniatureEntity miniature;
    /**
     * Raw list in the order given; this list, not optionGroupItems, drives equals and hashCode.
     */
    public final List _ixbevoOptionGroups;
    public final List optionGroupItems;

    /**
     * Only the option group list is null-checked.
     */
    public MiniatureIxbevoOptionsAggregate(MiniatureEntity miniature, ArrayList ixbevoOptionGroups) {
        RuntimeChecks.checkNotNullParameter("_ixbevoOptionGroups", ixbevoOptionGroups);
        this.miniature = miniature;
        this._ixbevoOptionGroups = ixbevoOptionGroups;
        this.optionGroupItems = ListUtils.sortedWith(ixbevoOptionGroups, new SortFieldKey(22));
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof MiniatureIxbevoOptionsAggregate)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.miniature, ((MiniatureIxbevoOptionsAggregate)other).miniature)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this._ixbevoOptionGroups, ((MiniatureIxbevoOptionsAggregate)other)._ixbevoOptionGroups)) {
            return false;
        }
        return true;
    }

    /**
     * Miniature hash times 31 plus the groups' hash; for example, miniature hash 4 and list hash
     * 10 give 134.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return this._ixbevoOptionGroups.hashCode() + (this.miniature.hashCode() * 0x1F);
    }

    /**
     * The sorted view is left out of the printed form.
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MiniatureIxbevoOptionsAggregate(miniature=");
        stringBuilder.append(this.miniature);
        stringBuilder.append(", _ixbevoOptionGroups=");
        stringBuilder.append(this._ixbevoOptionGroups);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

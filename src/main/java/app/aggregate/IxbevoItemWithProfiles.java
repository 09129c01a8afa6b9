/*
 * Pairs an item entity with its raw profile list and a mappedProfiles list derived from it once in
 * the constructor through ListUtils.mapList with AggregateComparator(1). Equality and hashing
 * follow ixbevoItem and the raw list only, and the derived list is neither compared nor printed.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import app.collections2.ListUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Combination of a [IxbevoItemEntity] and its profiles
 */
public final class IxbevoItemWithProfiles {

    public final IxbevoItemEntity ixbevoItem;
    public final List _ixbevoItemProfiles;
    public final List mappedProfiles;

    public IxbevoItemWithProfiles(IxbevoItemEntity ixbevoItem, ArrayList ixbevoItemProfiles) {
        // The error text names the list _ixbevoItemProfiles, matching the field rather than the
        // parameter name.
        Intrinsics.checkNotNullParameter(ixbevoItemProfiles, "_ixbevoItemProfiles");
        this.ixbevoItem = ixbevoItem;
        this._ixbevoItemProfiles = ixbevoItemProfiles;
        this.mappedProfiles = ListUtils.mapList(ixbevoItemProfiles, new AggregateComparator(1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxbevoItemWithProfiles)) {
            return false;
        }
        IxbevoItemWithProfiles ixbevoItemWithProfiles = (IxbevoItemWithProfiles) obj;
        if (!Intrinsics.areEqual(this.ixbevoItem, ixbevoItemWithProfiles.ixbevoItem) || !Intrinsics.areEqual(this._ixbevoItemProfiles, ixbevoItemWithProfiles._ixbevoItemProfiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Item hash times 31 plus the profile list hash, for example 2 and 9 give 2 * 31 + 9 = 71.
        return this._ixbevoItemProfiles.hashCode() + (this.ixbevoItem.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IxbevoItemWithProfiles(ixbevoItem=" + this.ixbevoItem + ", _ixbevoItemProfiles=" + this._ixbevoItemProfiles + ")";
    }
}

/*
 * Combines an option group with its raw option list and an ixbevoOptions list derived from it once
 * at construction through ListUtils.mapList and AggregateComparator(2). equals, hashCode and
 * toString use the raw list, _ixbevoOptions. The derived list is computed only in the constructor,
 * so a recomputed list needs a new aggregate.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.IxbevoOptionGroupEntity;
import app.collections2.ListUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Combination of a [IxbevoOptionGroupEntity] and its options
 */
public final class IxbevoOptionGroupAndOptionsAggregate {

    public final IxbevoOptionGroupEntity optionGroup;
    public final List _ixbevoOptions;
    public final List ixbevoOptions;

    public IxbevoOptionGroupAndOptionsAggregate(IxbevoOptionGroupEntity optionGroup, ArrayList _ixbevoOptions) {
        // A null option list throws here; optionGroup is not checked, though hashCode calls its
        // hashCode.
        Intrinsics.checkNotNullParameter(_ixbevoOptions, "_ixbevoOptions");
        this.optionGroup = optionGroup;
        this._ixbevoOptions = _ixbevoOptions;
        this.ixbevoOptions = ListUtils.mapList(_ixbevoOptions, new AggregateComparator(2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxbevoOptionGroupAndOptionsAggregate)) {
            return false;
        }
        IxbevoOptionGroupAndOptionsAggregate ixbevoOptionGroupAndOptionsAggregate = (IxbevoOptionGroupAndOptionsAggregate) obj;
        if (!Intrinsics.areEqual(this.optionGroup, ixbevoOptionGroupAndOptionsAggregate.optionGroup) || !Intrinsics.areEqual(this._ixbevoOptions, ixbevoOptionGroupAndOptionsAggregate._ixbevoOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Group hash times 31 plus the option list hash; list hashing covers element order, so the
        // same options in another order hash differently.
        return this._ixbevoOptions.hashCode() + (this.optionGroup.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IxbevoOptionGroupAndOptionsAggregate(optionGroup=" + this.optionGroup + ", _ixbevoOptions=" + this._ixbevoOptions + ")";
    }
}

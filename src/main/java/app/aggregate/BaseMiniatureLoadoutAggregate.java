/*
 * Pairs a base miniature loadout with the list of its ixbevo options, keeping the list reference
 * as given. Equality is field by field through Intrinsics.areEqual, which treats two nulls as
 * equal and otherwise calls equals. hashCode mixes the same two fields, so it stays consistent
 * with equals as long as neither the entity nor the list changes while the object sits in a
 * hash-based collection.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Combination of a [BaseMiniatureLoadoutEntity] and its ixbevo options
 */
public final class BaseMiniatureLoadoutAggregate {
    public final BaseMiniatureLoadoutEntity baseMiniatureLoadout;
    public final List baseMiniatureLoadoutIxbevoOptions;

    public BaseMiniatureLoadoutAggregate(BaseMiniatureLoadoutEntity baseMiniatureLoadout, ArrayList baseMiniatureLoadoutIxbevoOptions) {
        // Only the options list is rejected when null; the loadout entity is stored unchecked,
        // though hashCode calls its hashCode directly.
        Intrinsics.checkNotNullParameter(baseMiniatureLoadoutIxbevoOptions, "baseMiniatureLoadoutIxbevoOptions");
        this.baseMiniatureLoadout = baseMiniatureLoadout;
        this.baseMiniatureLoadoutIxbevoOptions = baseMiniatureLoadoutIxbevoOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseMiniatureLoadoutAggregate)) {
            return false;
        }
        BaseMiniatureLoadoutAggregate baseMiniatureLoadoutAggregate = (BaseMiniatureLoadoutAggregate) obj;
        if (!Intrinsics.areEqual(this.baseMiniatureLoadout, baseMiniatureLoadoutAggregate.baseMiniatureLoadout) || !Intrinsics.areEqual(this.baseMiniatureLoadoutIxbevoOptions, baseMiniatureLoadoutAggregate.baseMiniatureLoadoutIxbevoOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Loadout hash times 31 plus the list hash; a list hash depends on every element and on
        // their order, so the same options in another order hash differently.
        return this.baseMiniatureLoadoutIxbevoOptions.hashCode() + (this.baseMiniatureLoadout.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BaseMiniatureLoadoutAggregate(baseMiniatureLoadout=" + this.baseMiniatureLoadout + ", baseMiniatureLoadoutIxbevoOptions=" + this.baseMiniatureLoadoutIxbevoOptions + ")";
    }
}

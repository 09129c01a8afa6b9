/*
 * Ties a base miniature loadout ixbevo option entity to the IxbevoInputType it uses. The input
 * type is required non-null at construction, while the entity is stored without a check. equals
 * compares the entity by value and the input type by reference, and hashCode combines both with
 * the usual 31 multiplier.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutIxbevoOptionEntity;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.IxbevoInputType;

/**
 * Combination of a [BaseMiniatureLoadoutIxbevoOptionEntity] and its [IxbevoInputType]
 */
public final class BaseMiniatureLoadoutIxbevoOptionAggregate {
    public final BaseMiniatureLoadoutIxbevoOptionEntity baseMiniatureLoadoutIxbevoOption;

    public final IxbevoInputType ixbevoInputType;

    public BaseMiniatureLoadoutIxbevoOptionAggregate(BaseMiniatureLoadoutIxbevoOptionEntity baseMiniatureLoadoutIxbevoOption, IxbevoInputType ixbevoInputType) {
        Intrinsics.checkNotNullParameter(ixbevoInputType, "ixbevoInputType");
        this.baseMiniatureLoadoutIxbevoOption = baseMiniatureLoadoutIxbevoOption;
        this.ixbevoInputType = ixbevoInputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseMiniatureLoadoutIxbevoOptionAggregate)) {
            return false;
        }
        BaseMiniatureLoadoutIxbevoOptionAggregate baseMiniatureLoadoutIxbevoOptionAggregate = (BaseMiniatureLoadoutIxbevoOptionAggregate) obj;
        // The input type is compared with != (identity), not equals, so two distinct
        // IxbevoInputType objects make the aggregates unequal even if they would compare equal by
        // value.
        if (!Intrinsics.areEqual(this.baseMiniatureLoadoutIxbevoOption, baseMiniatureLoadoutIxbevoOptionAggregate.baseMiniatureLoadoutIxbevoOption) || this.ixbevoInputType != baseMiniatureLoadoutIxbevoOptionAggregate.ixbevoInputType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Entity hash times 31 plus the input type hash, for example 3 and 4 give 3 * 31 + 4 = 97.
        return this.ixbevoInputType.hashCode() + (this.baseMiniatureLoadoutIxbevoOption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label for the entity is baseMiniatureLoadoutIxbevoOptionEntity, which is not
        // the field name baseMiniatureLoadoutIxbevoOption, so log searches should use this label.
        return "BaseMiniatureLoadoutIxbevoOptionAggregate(baseMiniatureLoadoutIxbevoOptionEntity=" + this.baseMiniatureLoadoutIxbevoOption + ", ixbevoInputType=" + this.ixbevoInputType + ")";
    }
}

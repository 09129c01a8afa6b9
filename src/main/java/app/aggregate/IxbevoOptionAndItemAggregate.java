/*
 * Links an option entity to the item it offers, with the item's profiles attached through
 * IxbevoItemWithProfiles. Because equals and hashCode delegate to that nested aggregate, two
 * options match only when their items and raw profile lists match as well.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.IxbevoOptionEntity;
import kotlin.jvm.internal.Intrinsics;

public final class IxbevoOptionAndItemAggregate {

    public final IxbevoOptionEntity option;
    public final IxbevoItemWithProfiles ixbevoItemWithProfiles;

    public IxbevoOptionAndItemAggregate(IxbevoOptionEntity option, IxbevoItemWithProfiles ixbevoItemWithProfiles) {
        // Only the nested item aggregate is checked for null; the option entity is stored as
        // given, though hashCode calls its hashCode.
        Intrinsics.checkNotNullParameter(ixbevoItemWithProfiles, "ixbevoItemWithProfiles");
        this.option = option;
        this.ixbevoItemWithProfiles = ixbevoItemWithProfiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxbevoOptionAndItemAggregate)) {
            return false;
        }
        IxbevoOptionAndItemAggregate ixbevoOptionAndItemAggregate = (IxbevoOptionAndItemAggregate) obj;
        if (!Intrinsics.areEqual(this.option, ixbevoOptionAndItemAggregate.option) || !Intrinsics.areEqual(this.ixbevoItemWithProfiles, ixbevoOptionAndItemAggregate.ixbevoItemWithProfiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Option hash times 31 plus the nested aggregate hash, which in turn combines the item and
        // its raw profile list.
        return this.ixbevoItemWithProfiles.hashCode() + (this.option.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IxbevoOptionAndItemAggregate(option=" + this.option + ", ixbevoItemWithProfiles=" + this.ixbevoItemWithProfiles + ")";
    }
}

/*
 * Immutable value of a favourite-toggle notice, holding the item name and the toggled flag, with
 * equality and hashing over both.
 */
package app.enhancements;

import com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleFavouriteToastData implements ToggleFavouriteToastState {

    public final String itemName;
    public final boolean toggled;

    public ToggleFavouriteToastData(String itemName, boolean toggled) {
        super();
        // A null name throws here, which is what lets hashCode call itemName.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemName = itemName;
        this.toggled = toggled;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof ToggleFavouriteToastData)) {
                return false;
            } else {
                ToggleFavouriteToastData data = (ToggleFavouriteToastData) object;
                if (!Intrinsics.areEqual(this.itemName, data.itemName)) {
                    return false;
                } else {
                    return this.toggled == data.toggled;
                }
            }
        }
    }

    @Override
    public final String getItemName() {
        return this.itemName;
    }

    @Override
    public final int hashCode() {
        // Example: a name hashing to 10 with toggled true gives 10*31 + Boolean.hashCode(true) =
        // 310 + 1231 = 1541.
        return Boolean.hashCode(this.toggled) + (this.itemName.hashCode() * 31);
    }

    @Override
    public final boolean isToggled() {
        return this.toggled;
    }

    @Override
    public final String toString() {
        // The label reads ToggleFavouriteToastStateImpl, not this class's name.
        return "ToggleFavouriteToastStateImpl(itemName=" + this.itemName + ", isToggled=" + this.toggled + ")";
    }
}

/*
 * Value holder for an item name and a toggled flag, with equals, hashCode and toString built from
 * both fields.
 */
package app.faqs;

import com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState;

import runtime.Checks;

public final class ToggleFavouriteToastStateImpl implements ToggleFavouriteToastState {
    public final boolean isToggled;
    public final String itemName;

    public ToggleFavouriteToastStateImpl(String str, boolean z) {
        // A null name is rejected here, which lets hashCode call itemName.hashCode without a null
        // check.
        Checks.checkNotNull("itemName", str);
        this.itemName = str;
        this.isToggled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleFavouriteToastStateImpl)) {
            return false;
        }
        ToggleFavouriteToastStateImpl other = (ToggleFavouriteToastStateImpl) obj;
        // Both fields must match; an object of another class is never equal.
        if (!Checks.areEqual(this.itemName, other.itemName)) {
            return false;
        }
        return this.isToggled == other.isToggled;
    }

    @Override
    public final String getItemName() {
        return this.itemName;
    }

    @Override
    public final int hashCode() {
        // Example: for a name whose hash is h, the result is 31 times h plus 1231 when toggled or
        // 1237 when not.
        int itemNameHash = this.itemName.hashCode() * 31;
        return Boolean.hashCode(this.isToggled) + itemNameHash;
    }

    @Override
    public final boolean isToggled() {
        return this.isToggled;
    }

    @Override
    public final String toString() {
        return "ToggleFavouriteToastStateImpl(itemName=" + this.itemName + ", isToggled=" + this.isToggled + ")";
    }
}

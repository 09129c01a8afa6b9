/*
 * Immutable value holding an item name and whether the item was toggled, read by the favourite
 * toast through its two getters. equals and hashCode both use exactly these two fields, so equal
 * states always hash alike.
 */
package valrera;

import com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState;

import pd.Intrinsics;

public final class ToggleFavouriteToastStateImpl implements ToggleFavouriteToastState {
    public final String itemName;
    public final boolean isToggled;

    /**
     * The name must be present, since hashCode dereferences it without a check.
     */
    public ToggleFavouriteToastStateImpl(String itemName, boolean isToggled) {
        Intrinsics.s("itemName", itemName);
        this.itemName = itemName;
        this.isToggled = isToggled;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState
    public final String getItemName() {
        return this.itemName;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState
    public final boolean isToggled() {
        return this.isToggled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleFavouriteToastStateImpl)) {
            return false;
        }
        ToggleFavouriteToastStateImpl toggleFavouriteToastStateImpl = (ToggleFavouriteToastStateImpl) other;
        return Intrinsics.e(this.itemName, toggleFavouriteToastStateImpl.itemName) && this.isToggled == toggleFavouriteToastStateImpl.isToggled;
    }

    public final int hashCode() {
        // Uses 31 times the name hash plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false; for name "a" (hash 97) toggled on, 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.isToggled) + (this.itemName.hashCode() * 31);
    }

    public final String toString() {
        return "ToggleFavouriteToastStateImpl(itemName=" + this.itemName + ", isToggled=" + this.isToggled + ")";
    }
}

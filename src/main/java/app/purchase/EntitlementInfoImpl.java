/*
 * An immutable value that pairs an entitlement flag with the name of the product it requires.
 * equals and hashCode both use both fields, so two instances with the same flag and name count as
 * equal.
 */
package app.purchase;

import com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo;

import intrinsics.Intrinsics;

public final class EntitlementInfoImpl implements EntitlementInfo {

    public final boolean entitled;

    public final String requiredProductName;

    public EntitlementInfoImpl(boolean isEntitled, String requiredProductName) {
        // A null product name is rejected before any field is assigned.
        Intrinsics.checkParameterNotNull("requiredProductName", requiredProductName);
        this.entitled = isEntitled;
        this.requiredProductName = requiredProductName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EntitlementInfoImpl)) {
            return false;
        }

        EntitlementInfoImpl entitlementInfoImpl = (EntitlementInfoImpl) other;
        return this.entitled == entitlementInfoImpl.entitled && Intrinsics.areEqual(this.requiredProductName, entitlementInfoImpl.requiredProductName);
    }

    @Override
    public final String getRequiredProductName() {
        return this.requiredProductName;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For a name "A" (hash 65) that
        // is entitled, the result is 65 + 31 * 1231 = 38226.
        return this.requiredProductName.hashCode() + (Boolean.hashCode(this.entitled) * 31);
    }

    @Override
    public final boolean isEntitled() {
        return this.entitled;
    }

    @Override
    public final String toString() {
        return "EntitlementInfoImpl(isEntitled=" + this.entitled + ", requiredProductName=" + this.requiredProductName + ")";
    }
}

/*
 * Entitlement that always grants access: isEntitled is unconditionally true, and the required
 * product name is returned as an empty string.
 */
package playmode;

import com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo;

public final class EntitledBuilder implements EntitlementInfo {
    @Override // com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo
    public final String getRequiredProductName() {
        return "";
    }

    @Override // com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo
    public final boolean isEntitled() {
        return true;
    }
}

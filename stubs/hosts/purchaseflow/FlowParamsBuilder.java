// Stand-in for Play Billing's BillingFlowParams.Builder (billing host, not rebuilt).
package purchaseflow;

import java.util.ArrayList;

public final class FlowParamsBuilder {
    public Object updateParams;
    public ArrayList<Object> productParams;
    public Object accountId;
    public Object profileId;
    public Object skuDetails;
    public boolean extraOption;
}

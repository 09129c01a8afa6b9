// Stand-in for Play Billing's BillingFlowParams as its builder fills it (billing host, not rebuilt).
package purchaseflow;

import com.android.billingclient.api.BillingFlowParams;
import com.google.android.gms.internal.play_billing.p2_2;

import java.util.ArrayList;

import update.UpdateParams;

public final class FlowParams extends BillingFlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public UpdateParams updateParams;
    public ArrayList<Object> skuDetailsList;
    public boolean extraOption;
    public p2_2<Object> productParamsList;

    public FlowParams() {
        super(null, null);
    }
}

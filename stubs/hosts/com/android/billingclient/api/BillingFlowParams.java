// Stand-in for Play Billing's BillingFlowParams (billing host, not rebuilt): the products a purchase flow is started for.
package com.android.billingclient.api;

import java.util.List;

public class BillingFlowParams {
    public final List<?> productDetailsParamsList;
    public final String obfuscatedAccountId;

    public BillingFlowParams(List<?> productDetailsParamsList, String obfuscatedAccountId) {
        this.productDetailsParamsList = productDetailsParamsList;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }
}

// Stand-in for Play Billing's subscription update params builder (billing host, not rebuilt).
package purchaseflow;

public final class UpdateParamsBuilder {
    public int replacementMode;
    public boolean tokenOptional;
    public String oldPurchaseToken;
    public String externalTransactionId;

    public UpdateParamsBuilder(int replacementMode) {
        this.replacementMode = replacementMode;
    }
}

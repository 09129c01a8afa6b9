// Stand-in for Play Billing's subscription update params (billing host, not rebuilt).
package update;

public final class UpdateParams {
    public String oldPurchaseToken;
    public int replacementMode;
    public String externalTransactionId;
}

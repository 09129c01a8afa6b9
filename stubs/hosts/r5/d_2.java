// Stand-in for Play Billing's connection-state listener (billing host, not rebuilt): told how setting up the connection went.
package r5;

public interface d_2 {
    void onBillingResult(h_2 billingResult);
}

// Stand-in for Play Billing's BillingClient type under the name the subscription screen uses (billing host, not rebuilt):
// close() ends the connection.
package app.billing;

public abstract class BillingClient {
    /** Ends the connection to the billing service. */
    public abstract void a();

    public final void close() {
        a();
    }
}

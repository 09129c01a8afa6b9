// Stand-in for Play Billing's BillingResult (billing host, not rebuilt): b is the response code, 0 meaning OK.
package r5;

public final class h_2 {
    public final int b;
    public final String c;

    public h_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }
}

// Stand-in for Play Billing's fixed BillingResults (billing host, not rebuilt).
package r5;

public final class w_2 {
    public static final h_2 OK = new h_2(0, "");
    public static final h_2 b = new h_2(-2, "Client does not support acknowledging purchases.");
    public static final h_2 e = new h_2(5, "Invalid product type.");
    public static final h_2 g = new h_2(5, "Invalid purchase token.");
    public static final h_2 j = new h_2(-1, "Service disconnected.");
    public static final h_2 k = new h_2(-3, "Timeout communicating with service.");
    public static final h_2 o = new h_2(-2, "Client does not support product details.");
    /**
     * Code 3 matches Play Billing's BILLING_UNAVAILABLE, but the message is this stub's own.
     */
    public static final h_2 UNAVAILABLE = new h_2(3, "Billing is unavailable: the stand-in sells nothing.");
    public static final h_2 NOT_OWNED = new h_2(8, "Item not owned.");

    private w_2() {}
}

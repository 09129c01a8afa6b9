// Stand-in for Play Billing's PurchasesResult (billing host, not rebuilt).
package r5;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class o_2 {
    public final h_2 a;
    public final List<Purchase> b;

    public o_2(h_2 result, List<Purchase> purchases) {
        this.a = result;
        this.b = purchases;
    }
}

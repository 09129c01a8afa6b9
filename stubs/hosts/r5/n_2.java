// Stand-in for Play Billing's ProductDetailsResult (billing host, not rebuilt).
package r5;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public final class n_2 {
    public final h_2 a;
    public final List<ProductDetails> b;

    public n_2(h_2 result, List<ProductDetails> details) {
        this.a = result;
        this.b = details;
    }
}

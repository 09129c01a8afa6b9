// Stand-in for Play Billing's ProductDetailsParams (billing host, not rebuilt): the product and its offer token.
package purchaseflow;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.measurement.q4_2;

public final class ProductParams {
    public final ProductDetails product;
    public final String offerToken;

    public ProductParams(q4_2 builder) {
        this.product = builder.b;
        this.offerToken = builder.c;
    }
}

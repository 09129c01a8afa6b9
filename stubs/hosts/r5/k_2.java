// Stand-in for Play Billing's QueryProductDetailsParams.Builder (billing host, not rebuilt): a holds the products.
package r5;

import java.util.List;

public final class k_2 {
    public List<l8.e_2> a;
}

// Stand-in for Play Billing's coroutine listener (billing host, not rebuilt): completes the caller's deferred with the answer.
package r5;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class c_2 {
    private final CompletableDeferred<Object> deferred;

    public c_2(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** Acknowledge answer. */
    public void a(h_2 result) { deferred.complete(result); }

    /** Product-details answer. */
    public void b(h_2 result, List<ProductDetails> details) { deferred.complete(new n_2(result, details)); }

    /** Purchases answer. */
    public void c(h_2 result, List<?> purchases) {
        @SuppressWarnings("unchecked") List<Purchase> list = (List<Purchase>) purchases;
        deferred.complete(new o_2(result, list));
    }
}

// Stand-in for the Play Billing client (billing host, not rebuilt): connects at once and answers unpaid through r5.t_2.
package r5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class b_2 extends app.billing.BillingClient {
    public final Context context;
    /** Product details are supported. */
    public final boolean o = true;
    /** Acknowledging purchases is supported. */
    public final boolean k = true;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile boolean ready;

    public b_2(Context context) {
        this.context = context;
    }

    /** Starts the connection; the stand-in is ready at once and tells a connection-state listener so. */
    public void c(Object stateListener) {
        ready = true;
        if (stateListener instanceof d_2) ((d_2) stateListener).onBillingResult(w_2.OK);
    }

    /** Ends the connection. */
    @Override
    public void a() { ready = false; }

    /** Whether the client is connected. */
    public boolean b() { return ready; }

    /** The result that tells why a request could not be sent. */
    public h_2 f() { return ready ? w_2.OK : w_2.j; }

    public Handler d() { return new Handler(Looper.getMainLooper()); }

    /** Runs a request off the caller's thread; null when it could not be sent. */
    public Future<?> h(Callable<?> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (!ready) return null;
        return executor.submit(request);
    }

    /** Starts a purchase flow: the stand-in sells nothing, so the purchase is answered as unavailable and stays unpaid. */
    public h_2 launchBillingFlow(android.app.Activity activity, com.android.billingclient.api.BillingFlowParams params) {
        return ready ? w_2.UNAVAILABLE : w_2.j;
    }
}

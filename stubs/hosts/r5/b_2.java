// Stand-in for the Play Billing client (billing host, not rebuilt): connects at once and answers unpaid through r5.t_2.
package r5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class b_2 {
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

    /** Starts the connection; the stand-in is ready at once. */
    public void c(Object stateListener) { ready = true; }

    /** Ends the connection. */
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
}

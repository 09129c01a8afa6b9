// Stand-in for Firebase datatransport's Uploader (the library is not served): no backend is registered here, so
// an upload drops the context's pending events, as the library does for an unknown backend.
package jc;

import android.content.Context;

public final class i_2 {
    public final Context a;
    public final kc.l_2 c;
    public final d_2 d;
    public final kc.l_2 f;

    public i_2(Context context, kc.l_2 eventStore, d_2 workScheduler, kc.l_2 guard) {
        this.a = context;
        this.c = eventStore;
        this.d = workScheduler;
        this.f = guard;
    }

    public void a(ec.k_2 transportContext, int attemptNumber) {
        int dropped = f.j(() -> c.c(transportContext.a));
        timber.log.Timber.Forest.d("Unknown backend for %s (attempt %d), deleted %d events", transportContext.a, attemptNumber, dropped);
    }
}

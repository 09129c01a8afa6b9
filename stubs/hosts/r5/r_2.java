// Stand-in for Play Billing's request-timeout task (billing host, not rebuilt): answers the listener with a timeout.
package r5;

import java.util.ArrayList;

public final class r_2 implements Runnable {
    private final int kind;
    private final c_2 listener;

    public r_2(int kind, c_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: listener.a(w_2.k); break;
            case 1: listener.c(w_2.k, new ArrayList<>()); break;
            default: listener.b(w_2.k, new ArrayList<>()); break;
        }
    }
}

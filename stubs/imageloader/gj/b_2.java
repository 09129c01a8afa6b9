// Stands for an HTTP client's utility statics (R8 name gj.b_2): c = close quietly.
package gj;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** Closes [closeable], ignoring any exception but a runtime one. */
    public static void c(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

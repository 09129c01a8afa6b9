// Stands for the image loader library's utility statics under the R8 name app.flow.e_2: a = close quietly.
package app.flow;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    public static void a(Closeable closeable) {
        gj.b_2.c(closeable);
    }
}

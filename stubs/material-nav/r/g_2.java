// App code that R8 merged into the library package r (r.g_2): the app's multi-case composable lambdas, each a
// Function2<Composer, Int, Unit> picked by its tag. Written from its callers: case 11 is the snackbar host's content,
// the snackbar data's message as material Text (ScaffoldSlot).
package r;

import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Composer, Integer, Unit> {
    private final int tag;
    private final Object arg;

    public g_2(int tag, Object arg) {
        this.tag = tag;
        this.arg = arg;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (tag) {
            case 11:
                // Text(data.message): every parameter after the text left to its default.
                mnbridge.Calls.materialText(((SnackbarData) arg).getMessage(), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r.g_2: no lambda case " + tag);
        }
    }
}

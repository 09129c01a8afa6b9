// Stands for androidx.compose.material SnackbarKt under its R8 name h0.b5_2 (compose.b5_2 is the same class as the app
// mis-packaged it): e = TextOnlySnackbar(content), the private text-only layout of Snackbar.
package h0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class b5_2 {
    private b5_2() {}

    public static void e(Function2 content, Composer composer, int changed) {
        mnbridge.ContentSlotComposables.textOnlySnackbar(content, composer, changed);
    }
}

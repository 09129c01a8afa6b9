// Stands for androidx.compose.material CircularProgressIndicator (indeterminate) under an obfuscated name.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import mnbridge.MaterialBridges;

public final class q3_2 {
    private q3_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        MaterialBridges.materialCircularProgress(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}

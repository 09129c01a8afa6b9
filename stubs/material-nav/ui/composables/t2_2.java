// Stands for material3 CircularProgressIndicator (indeterminate) under an obfuscated, mis-packaged name.
package ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import mnbridge.MaterialBridges;

public final class t2_2 {
    private t2_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        MaterialBridges.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

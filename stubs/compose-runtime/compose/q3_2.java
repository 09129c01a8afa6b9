// Stands for androidx.compose.material.ProgressIndicatorKt (R8 name compose.q3_2): a = CircularProgressIndicator(modifier,
// color, strokeWidth, backgroundColor, strokeCap), reached through the material-nav bridge (Color/Dp/StrokeCap parameters).
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q3_2 {
    private q3_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        mnbridge.MaterialBridges.materialCircularProgress(modifier, color, strokeWidth, backgroundColor, strokeCap,
                composer, changed, defaults);
    }
}

// Stands for androidx.compose.material.SnackbarKt (R8 name compose.b5_2): a = Snackbar(modifier, action, actionOnNewLine,
// shape, backgroundColor, contentColor, elevation, content), reached through the material-nav bridge (Color/Dp parameters).
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b5_2 {
    private b5_2() {}

    public static void a(Modifier modifier, Function2 action, boolean actionOnNewLine, Shape shape, long backgroundColor,
            long contentColor, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        mnbridge.MaterialBridges.materialSnackbar(modifier, action, actionOnNewLine, shape, backgroundColor, contentColor,
                elevation, content, composer, changed, defaults);
    }
}

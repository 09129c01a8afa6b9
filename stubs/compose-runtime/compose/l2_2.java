// Stands for androidx.compose.material.AlertDialogKt (R8 name compose.l2_2): a = AlertDialog(onDismissRequest, buttons,
// modifier, title, text, shape, backgroundColor, contentColor, properties), reached through the material-nav bridge
// (Color parameters). The layout constants (c, d) that AlertDialog's content layout reads are not here yet.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l2_2 {
    private l2_2() {}

    public static void a(Function0 onDismissRequest, Function2 buttons, Modifier modifier, Function2 title, Function2 text,
            Shape shape, long backgroundColor, long contentColor, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        mnbridge.MaterialBridges.materialAlertDialog(onDismissRequest, buttons, modifier, title, text, shape,
                backgroundColor, contentColor, properties, composer, changed, defaults);
    }
}

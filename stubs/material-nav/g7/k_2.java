// App composables that R8 merged into the library package g7 (g7.k_2), with their compiled-form signatures:
// U = a dialog's title row with a close button, d0 = a section divider. Written from their callers; the bodies are
// in G7Composables.kt.
package g7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {}

    public static void U(String title, Function0 onClose, Composer composer, int changed) {
        G7Composables.dialogTitleBar(title, onClose, composer, changed);
    }

    public static void d0(Composer composer, int changed) {
        G7Composables.sectionDivider(composer, changed);
    }
}

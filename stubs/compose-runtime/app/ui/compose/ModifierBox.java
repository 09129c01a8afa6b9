// Stands for androidx.compose.foundation.layout.BoxKt under a made-up name (app.ui.compose.ModifierBox): Box(modifier).
package app.ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierBox {
    private ModifierBox() {}

    /** Box(modifier): an empty box that takes the modifier's size and drawing. */
    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

// Stands for material3 Icon(Painter, contentDescription, modifier, tint) under a made-up name (compiled form).
package iconography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Icons {
    private Icons() {}

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        l0.j1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stands for material3 Icon(Painter, contentDescription, modifier, tint) in compiled form under the made-up name
// material.IconComposables.icon (tint as a packed colour); hands on to l0.j1_2, the material Icon bridge.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        l0.j1_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

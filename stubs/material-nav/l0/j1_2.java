// Stands for R8-merged material3 Icon statics: a = Icon(Painter, ...), b = Icon(ImageVector, ...).
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import mnbridge.MaterialBridges;

public final class j1_2 {
    private j1_2() {}

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialBridges.iconPainter(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialBridges.iconVector(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

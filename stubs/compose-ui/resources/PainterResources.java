// Stands for androidx.compose.ui.res.PainterResources_androidKt under the stand-in name resources.PainterResources.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources {
    private PainterResources() {}

    public static Painter painterResource(int id, Composer composer) {
        return q1.s_2.g0(id, composer);
    }
}

// Java bridges from the stubs to real Compose UI composables with an explicit Composer (Kotlin can't pass one).
package composeui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiBridge {
    private UiBridge() {}

    public static void spacer(Modifier modifier, Composer composer) {
        // The caller's changed flags are not taken here; Spacer always gets 0.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void canvas(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // A defaults mask of 1 marks the initial value as left default, so the state starts at 0,
        // as with rememberScrollState().
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}

// Stands for material3 ShapesKt's token lookup (R8 name ui.composables.r3_2): a(token, composer) = the theme's shape for
// ShapeKeyTokens with R8's unboxed enum number (ordinal + 1).
package ui.composables;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class r3_2 {
    private r3_2() {}

    public static Shape a(int token, Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], composer, 0);
    }
}

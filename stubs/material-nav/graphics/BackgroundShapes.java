// Stands for androidx.compose.ui.graphics.RectangleShape (Modifier.background's default shape) under the made-up name
// graphics.BackgroundShapes.defaultShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundShapes {
    private BackgroundShapes() {}

    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
}

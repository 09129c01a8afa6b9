// Stands for androidx.compose.ui.graphics.RectangleShapeKt (R8 name g1.m0_2): a is RectangleShape.
package g1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class m0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private m0_2() {}
}

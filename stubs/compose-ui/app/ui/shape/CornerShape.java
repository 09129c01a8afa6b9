// R8 box of a foundation RoundedCornerShape as the Java theme builds it (app.ui.shape.CornerShape): holds the real shape.
package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShape {
    public final RoundedCornerShape shape;

    public CornerShape(RoundedCornerShape shape) {
        this.shape = shape;
    }
}

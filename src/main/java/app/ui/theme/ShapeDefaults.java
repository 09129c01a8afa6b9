/*
 * Material shapes for the app theme, plus helpers for shapes rounded on one edge with radius 10.
 */
package app.ui.theme;

import app.ui.shape.CornerShape;
import app.ui.shape.CornerShapes;

import ui.composables.ThemeShapes;
import androidx.compose.material3.Shapes;

public abstract class ShapeDefaults {
    public static final Shapes defaultShapes = ThemeShapes.of(
            CornerShapes.all(5),
            CornerShapes.all(10),
            CornerShapes.all(10),
            17);

    /**
     * Shape with only the bottom corners rounded.
     */
    public static CornerShape bottomRoundedShape() {
        final float radius = 10;

        // The first two corners get zero and the last two get the radius; topRoundedShape mirrors
        // this order. Each call builds a new shape.
        return CornerShapes.of(0, 0, radius, radius);
    }

    /**
     * Shape with only the top corners rounded.
     */
    public static CornerShape topRoundedShape() {
        final float radius = 10;

        return CornerShapes.of(radius, radius, 0, 0);
    }
}

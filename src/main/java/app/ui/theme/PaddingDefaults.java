package app.ui.theme;

import androidx.compose.ui.graphics.Shape;

/** The shapes and spacings of list items; [current] holds the theme's values. */
public final class PaddingDefaults {
    public static final PaddingDefaults current = new PaddingDefaults();

    /** A list item's shape: the theme's small shape (rounded 5 dp). */
    public final Shape itemShape = ShapeDefaults.defaultShapes.getSmall();
}

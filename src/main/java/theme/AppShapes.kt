package theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes
import app.ui.theme.ShapeDefaults

/** The app's shapes (app.ui.theme.ShapeDefaults) under the name the roster and common screens read them by. */
object AppShapes {
    @JvmField val shapes: Shapes = ShapeDefaults.defaultShapes

    /** The small shape of the theme (rounded 5 dp). */
    @JvmStatic val small: CornerBasedShape get() = shapes.small
}

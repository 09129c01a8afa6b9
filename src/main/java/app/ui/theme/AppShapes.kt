package app.ui.theme

import androidx.compose.foundation.shape.CornerBasedShape

/** The theme's shapes (ShapeDefaults) under the name the screens read them by. */
object AppShapes {
    /** The small shape (rounded 5 dp). */
    val small: CornerBasedShape get() = ShapeDefaults.defaultShapes.small
}

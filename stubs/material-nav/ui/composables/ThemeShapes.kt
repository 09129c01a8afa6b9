// Stands for material3 Shapes(extraSmall, small, medium, large, extraLarge) with its default mask, as the Java theme
// calls it with three shapes (small, medium, large; bits 0 and 4 of [defaults] leave extraSmall/extraLarge default).
package ui.composables

import androidx.compose.material3.Shapes
import app.ui.shape.CornerShape

object ThemeShapes {
    @JvmStatic
    fun of(small: CornerShape?, medium: CornerShape?, large: CornerShape?, defaults: Int): Shapes {
        val base = Shapes()
        return Shapes(
            extraSmall = base.extraSmall,
            small = if (defaults and 2 == 0 && small != null) small.shape else base.small,
            medium = if (defaults and 4 == 0 && medium != null) medium.shape else base.medium,
            large = if (defaults and 8 == 0 && large != null) large.shape else base.large,
            extraLarge = base.extraLarge,
        )
    }
}

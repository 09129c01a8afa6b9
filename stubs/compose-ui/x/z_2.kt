// Stands for foundation-layout's BoxWithConstraintsScopeImpl (R8 name x.z_2): the scope BoxWithConstraints hands its
// content, built from the measure scope's density and the incoming constraints (packed long).
package x

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class z_2(private val density: Density, packed: Long) : BoxWithConstraintsScope, BoxScope by BoxScopes.instance() {
    override val constraints: Constraints = Constraints(packed)
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}

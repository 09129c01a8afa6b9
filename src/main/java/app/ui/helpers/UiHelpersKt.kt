package app.ui.helpers

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

/** Constraint links as the panels' compiled constrainAs blocks call them (defaults bit 2: margin, 4: gone margin). */
object UiHelpersKt {
    /** Links [anchorable] to [anchor] with no margin. */
    @JvmStatic
    fun linkVertical(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) =
        anchorable.linkTo(anchor)

    /** Links [anchorable] to [anchor], [margin] dp away unless defaulted. */
    @JvmStatic
    fun linkHorizontal(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) =
        anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin.dp)
}

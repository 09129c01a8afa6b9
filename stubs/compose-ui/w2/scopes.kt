// Stand for androidx.constraintlayout.compose (1.1.1) pieces under their R8 names, as the app's compiled
// ConstraintLayout code reads them:
//  i_2  ConstrainedLayoutReference, with its anchors b start, c top, d end, e bottom;
//  h_2  ConstrainScope (the receiver of a constrainAs block): c parent, anchorables d start, e top, f end, g bottom;
//       a(ref) centerTo, b(...) linkTo(start, end, margins, bias), c(dimension) width, d(dimension) height;
//  t_2  ConstraintLayoutScope: b helpersHashCode, c() createRef, e() reset, t_2.b(ref, block) Modifier.constrainAs;
//  c_2  Dimension.Companion (c = fillToConstraints); x_2 the dimension symbols (x preferWrap, y wrap) that
//       z_2 turns into a Dimension; a0_2 the Measurer (by its DesignInfoProvider interface); c0_2.a sets
//       designInfoProvider. t_2 and ConstraintLayoutAccess are Java: they reach the library's @PublishedApi members.
// The wrappers hand every call to the real objects; the library builds the real ConstrainScope and the app's
// block receives it wrapped.
package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

class i_2(@JvmField val reference: ConstrainedLayoutReference) {
    val b: ConstraintLayoutBaseScope.VerticalAnchor get() = reference.start
    val c: ConstraintLayoutBaseScope.HorizontalAnchor get() = reference.top
    val d: ConstraintLayoutBaseScope.VerticalAnchor get() = reference.end
    val e: ConstraintLayoutBaseScope.HorizontalAnchor get() = reference.bottom
}

class h_2(@JvmField val scope: ConstrainScope) {
    val c: i_2 get() = i_2(scope.parent)
    val d: VerticalAnchorable get() = scope.start
    val e: HorizontalAnchorable get() = scope.top
    val f: VerticalAnchorable get() = scope.end
    val g: HorizontalAnchorable get() = scope.bottom

    fun a(other: i_2) = scope.centerTo(other.reference)

    fun b(
        start: ConstraintLayoutBaseScope.VerticalAnchor,
        end: ConstraintLayoutBaseScope.VerticalAnchor,
        startMargin: Float,
        endMargin: Float,
        startGoneMargin: Float,
        endGoneMargin: Float,
        bias: Float,
    ) = scope.linkTo(start, end, startMargin.dp, endMargin.dp, startGoneMargin.dp, endGoneMargin.dp, bias)

    fun c(dimension: Dimension) {
        scope.width = dimension
    }

    fun d(dimension: Dimension) {
        scope.height = dimension
    }
}

object c_2 {
    @JvmStatic fun c(): Dimension = Dimension.fillToConstraints
}

object x_2 {
    @JvmField val x: String = "preferWrap"
    @JvmField val y: String = "wrap"
}

fun z_2(symbol: String): Dimension = ConstraintLayoutAccess.dimension(symbol)

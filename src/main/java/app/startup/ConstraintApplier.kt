/*
 * Runs one of two fixed sets of edge links through xc.g_2.I and J. Variant 0 ties three edges to
 * the scope's reference and one to reference. Any other variant ties two edges to reference and
 * one to the scope's reference.
 */
package app.startup

import w2.z_2

/** Constrains a layout element relative to the scope's own reference and to [reference]. */
class ConstraintApplier(private val reference: w2.i_2, private val variant: Int) : (w2.h_2) -> Unit {
    override fun invoke(scope: w2.h_2) {
        if (variant == 0) {
            val parent = scope.c
            xc.g_2.I(scope.e, parent.c, 0.0f, 6)
            xc.g_2.I(scope.g, reference.c, 0.0f, 6)
            xc.g_2.J(scope.d, parent.b)
            xc.g_2.J(scope.f, parent.d)
            scope.c(w2.c_2.c())
        } else {
            xc.g_2.I(scope.e, reference.c, 0.0f, 6)
            xc.g_2.J(scope.f, scope.c.d)
            xc.g_2.I(scope.g, reference.e, 0.0f, 6)
            scope.d(w2.c_2.c())
            scope.c(z_2(w2.x_2.y))
        }
    }
}

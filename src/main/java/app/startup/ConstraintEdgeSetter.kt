/*
 * Variant 0 links edges e and d to the scope's reference, while any other variant links g, d and
 * f.
 */
package app.startup

/** Links edges of a layout element to the scope's own reference. */
class ConstraintEdgeSetter(private val variant: Int) : (w2.h_2) -> Unit {
    override fun invoke(scope: w2.h_2) {
        val parent = scope.c
        if (variant == 0) {
            xc.g_2.I(scope.e, parent.c, 0.0f, 6)
            xc.g_2.J(scope.d, parent.b)
        } else {
            xc.g_2.I(scope.g, parent.e, 0.0f, 6)
            xc.g_2.J(scope.d, parent.b)
            xc.g_2.J(scope.f, parent.d)
        }
    }

    /**
     * These are shared instances for variants 0 and 1; any other value behaves like 1.
     */
    companion object {
        @JvmField
        val startTopConstraints = ConstraintEdgeSetter(0)

        @JvmField
        val endTopBottomConstraints = ConstraintEdgeSetter(1)
    }
}

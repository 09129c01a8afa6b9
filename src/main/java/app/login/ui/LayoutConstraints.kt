package app.login.ui

class LayoutConstraints(private val kind: Int) : (w2.h_2) -> Unit {
    override fun invoke(scope: w2.h_2) = when (kind) {
        0 -> {
            val anchor = scope.c.e
            xc.g_2.I(scope.g, anchor, 0f, 6)
            scope.d(w2.z_2(w2.x_2.x))
            Unit
        }
        else -> Unit.also { scope.a(scope.c) }
    }

    companion object {
        /** Links to an anchor of the parent and sets a dimension. */
        val parentTopConstraint = LayoutConstraints(0)

        /** Applies the parent reference through `a`. */
        val parentCenterConstraint = LayoutConstraints(1)

        /** Applies the parent reference through `a`. */
        val parentBottomConstraint = LayoutConstraints(2)
    }
}

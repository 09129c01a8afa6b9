/*
 * Applies a constraint chosen by kind to an untyped receiver: kinds 0, 1 and 2 forward to
 * w2.c0_2.a, and other kinds link the scope to the payload's anchor.
 */
package app.login.ui

class LayoutSemanticsApplier(private val kind: Int, private val payload: Any) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        when (kind) {
            0, 1, 2 -> w2.c0_2.a(receiver as b2.w_2, payload as w2.a0_2)
            else -> (receiver as w2.h_2).let { scope ->
                val startAnchor = (payload as w2.i_2).e
                xc.g_2.I(scope.e, startAnchor, 8f, 4)
                val center = scope.c
                scope.b(center.b, center.d, 0f, 0f, 0f, 0f, 0.5f)
                Unit
            }
        }
    }
}

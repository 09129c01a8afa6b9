/*
 * Composes an indicator and a loading element inside a constraint layout scope, with kind choosing
 * the arrangement. Both kinds save scope.b and call scope.e() before taking references. They call
 * onRetry when scope.b changed while composing. Kind 0 places one element with
 * parentCenterConstraint. Other kinds take two references through scope.d() and add the spinner
 * message text below.
 */
package app.login.ui

import o0.composer.*
import com.melvoto.w40k.R
import composables.LoginMessageText

class LoginSpinnerContent(
    private val layoutScope: w2.t_2,
    private val onRetry: () -> Unit,
    private val indicator: (o0.n_2, Int) -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(composer: o0.n_2, changed: Int) {
        when (kind) {
            0 -> {
                if (changed and 0xb xor 2 != 0 || !(composer as o0.r_2).B()) {
                    val scope = layoutScope
                    val b = scope.b
                    scope.e()
                    val anchor = scope.c()
                    indicator(composer, changedFlags and 0xe)
                    h0.q3_2.a(
                        w2.t_2.b(anchor, LayoutConstraints.parentCenterConstraint),
                        g1.s_2.f, 0f, 0L, 0, composer, 48, 28,
                    )
                    if (scope.b != b) onRetry()
                } else {
                    (composer as o0.r_2).P()
                }
            }
            else -> {
                if (changed and 0xb xor 2 != 0 || !(composer as o0.r_2).B()) {
                    val scope = layoutScope
                    val b = scope.b
                    scope.e()
                    val cs = scope.d()
                    // inner and outer come from two successive c() calls on cs.w, which must be a
                    // w2.t_2 or the cast throws.
                    val inner = (cs.w as w2.t_2).c()
                    val outer = (cs.w as w2.t_2).c()
                    indicator(composer, changedFlags and 0xe)
                    // LayoutConstraints kind 2 shares the else branch with kind 1, so this
                    // constraint acts exactly like parentCenterConstraint.
                    h0.q3_2.a(
                        w2.t_2.b(inner, LayoutConstraints.parentBottomConstraint),
                        g1.s_2.f, 0f, 0L, 0, composer, 48, 28,
                    )
                    val text = q1.s_2.p0(R.string.login_spinny_message, composer)
                    val r = composer as o0.r_2
                    r.V(1157296644)
                    val m = r.g(inner)
                    var v = r.K()
                    // Remembered per inner reference
                    if (m || v == o0.m_2.v) {
                        // Kind 3 takes LayoutSemanticsApplier's else branch, which links the
                        // text's scope to inner's anchor with 8f and passes 0.5f.
                        v = LayoutSemanticsApplier(3, inner)
                        r.h0(v)
                    }
                    r.t(false)
                    LoginMessageText(text, w2.t_2.b(outer, v as (Any) -> Unit), null, r, 0, 4)
                    if (scope.b != b) onRetry()
                } else {
                    (composer as o0.r_2).P()
                }
            }
        }
    }
}

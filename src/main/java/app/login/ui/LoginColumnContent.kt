/*
 * Before composing, it saves scope.b, calls scope.e() and takes a fresh anchor from scope.c(). It
 * then composes the body through jd.b_2.k under parentTopConstraint, passing duration along.
 */
package app.login.ui

import o0.composer.*

/**
 * Composes [content], then [bodyContent] inside a composable constrained in
 * [layoutScope]. Calls [onLayoutChanged] when the scope changed while composing.
 */
class LoginColumnContent(
    private val layoutScope: w2.t_2,
    private val onLayoutChanged: () -> Unit,
    private val content: (o0.n_2, Int) -> Unit,
    private val flags: Int,
    private val duration: Long,
    private val bodyContent: (o0.n_2, Int, Int) -> Unit,
) : (o0.n_2, Int) -> Unit {

    override fun invoke(composer: o0.n_2, changed: Int) {
        // This is read as ((changed and 0xb) xor 2) != 0. For example, changed = 2 gives 0, and
        // only then is B() consulted.
        if (changed and 0xb xor 2 != 0 || !(composer as o0.r_2).B()) {
            val scope = layoutScope
            val b = scope.b
            scope.e()
            val anchor = scope.c()
            // content receives only bits 1 to 3 of flags, while bodyContent receives the full
            // flags value.
            val integerFlags = flags and 0xe
            content(composer, integerFlags)
            // The second-to-last int is ((flags shl 3) and 896) or 0x180000. For example, flags =
            // 0x10 gives 0x80 or 0x180000 = 0x180080.
            jd.b_2.k(
                w2.t_2.b(anchor, LayoutConstraints.parentTopConstraint),
                null, duration, 0L, null, 0f,
                vc.a_2.O(composer, 1770556237, { c: o0.n_2, ch: Int -> bodyContent(c, ch, flags) }),
                composer, flags shl 3 and 896 or 0x180000, 58,
            )
            if (scope.b != b) onLayoutChanged()
        } else {
            (composer as o0.r_2).P()
        }
    }
}

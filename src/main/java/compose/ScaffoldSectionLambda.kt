/*
 * Takes a modifier and composer, caches a lambda derived from colors and state, then calls
 * jd.b_2.k with the extended modifier, both colors and a ScaffoldLambda content that carries the
 * remaining fields.
 */
package compose

import o0.composer.*
import composables.ComposableLambdaHelper
import compose.d3_2
import compose.f4_2
import compose.v1_2

class ScaffoldSectionLambda(
    val colors: d3_2,
    val state: x.b2_2,
    val startColor: Long,
    val endColor: Long,
    val enabled: Boolean,
    val index: Int,
    val leading: (o0.n_2, Int) -> Unit,
    val trailingSlot: Function3<*, *, *, Unit>,
    val center: (o0.n_2, Int) -> Unit,
    val footer: (o0.n_2, Int) -> Unit,
    val headerSlot: Function3<*, *, *, Unit>,
    val shape: f4_2,
) : (a1.r_2, o0.n_2, Int) -> Unit {

    override fun invoke(p1: a1.r_2, p2: o0.n_2, p3: Int) {
        val modifier = p1

        val composer = p2 as o0.r_2

        // Record whether the modifier changed unless the caller already did
        val bits = if ((p3 and 0xe) == 0) p3 or (if (composer.g(modifier)) 4 else 2) else p3

        // Example: p3 0 with a changed modifier gives 4, and 4 masked with 0x5b is 0, so the body
        // runs; p3 16 with no change gives 18, which leaves the choice to B().
        if ((bits and 0x5b) != 18 || !composer.B()) {
            composer.V(188860046)
            val arguments = composer.g(colors)
            // Boolean or does not short-circuit, so g is called on state even when colors already
            // returned true.
            val expressions = arguments or composer.g(state)

            var h0 = composer.K()
            // The value is rebuilt and stored back only when an input reported a change or the
            // slot holds o0.m_2.v; otherwise the stored v1_2 is reused.
            if (expressions || h0 == o0.m_2.v) {
                h0 = v1_2(colors, 2, state)
                composer.h0(h0)
            }
            val `$this$query` = h0 as Function1<*, *>
            composer.t(false)

            val state = x.g2_2.a
            // The cached lambda reaches jd.b_2.k only through x.f2_2 attached to the modifier.
            jd.b_2.k(a1.a_2.b(modifier, x.f2_2(0, `$this$query`)), null, startColor, endColor, null, 0f, ComposableLambdaHelper.composableLambda(composer, 1772955108, ScaffoldLambda(enabled, index, leading, trailingSlot, center, colors, footer, headerSlot, shape)), composer, 1572864, 50)

            return
        }

        composer.P()
    }
}

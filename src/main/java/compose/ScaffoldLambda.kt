/*
 * Composable body that ScaffoldSectionLambda builds from its own fields; it forwards them to
 * d4_2.e and adds the header slot, wrapped with the shape, as a composable lambda.
 */
package compose

import o0.composer.*
import composables.ComposableLambdaHelper
import compose.d3_2
import compose.d4_2
import compose.f4_2
import compose.j_2

class ScaffoldLambda(
    val enabled: Boolean,
    val index: Int,
    val leading: (o0.n_2, Int) -> Unit,
    val trailingSlot: Function3<*, *, *, Unit>,
    val center: (o0.n_2, Int) -> Unit,
    val colors: d3_2,
    val footer: (o0.n_2, Int) -> Unit,
    val headerSlot: Function3<*, *, *, Unit>,
    val shape: f4_2,
) : (o0.n_2, Int) -> Unit {

    override fun invoke(p1: o0.n_2, p2: Int) {
        val composer = p1
        // The call runs unless the bits of p2 under 0xb equal 2 and B() returns true; then only
        // P() is called.
        if (((p2 and 0xb) != 2 || !(composer as o0.r_2).B())
        ) {
            // headerSlot and shape reach d4_2.e only inside the wrapped j_2 lambda, never as
            // direct arguments.
            d4_2.e(enabled, index, leading, trailingSlot, ComposableLambdaHelper.composableLambda(composer, 433906483, j_2(headerSlot, 2, shape)), center, colors, footer, composer, 24576)
            return
        }
        composer.P()
    }
}

/*
 * Holds every argument for h0.b3_2.a and replays it on invoke in mode 0, with bit 0 of flags set;
 * any other mode does nothing.
 */
package compose

class ContentWrapperLambda(
    val style: s.x0_2,
    val fill: o0.f1_2<Any?>,
    val colors: t.r2_2,
    val padding: a1.r_2,
    val slot: Function3<*, *, *, Unit>,
    val flags: Int,
    val mask: Int,
    val mode: Int,
) : (o0.n_2, Int) -> Unit {

    override fun invoke(p1: o0.n_2, p2: Int) {
        when (mode) {
            0 -> h0.b3_2.a(style, fill, colors, padding, slot, p1, o0.s_2.m(flags or 1), mask)
        }
    }
}

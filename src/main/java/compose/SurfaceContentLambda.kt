/*
 * Stores every argument for jd.b_2.a and replays them on invoke with the given composer, flags
 * with bit 0 set through o0.s_2.m, and mask unchanged; p2 is ignored.
 */
package compose

class SurfaceContentLambda(
    val onClick: () -> Unit,
    val leading: (o0.n_2, Int) -> Unit,
    val modifier: a1.r_2,
    val trailing: (o0.n_2, Int) -> Unit,
    val label: (o0.n_2, Int) -> Unit,
    val supporting: (o0.n_2, Int) -> Unit,
    val colors: g1.r0_2,
    val contentColor: Long,
    val end: Long,
    val textStyle: u2.o_2,
    val flags: Int,
    val mask: Int,
) : (o0.n_2, Int) -> Unit {

    override fun invoke(p1: o0.n_2, p2: Int) {
        jd.b_2.a(onClick, leading, modifier, trailing, label, supporting, colors, contentColor, end, textStyle, p1, o0.s_2.m(flags or 1), mask)
    }
}

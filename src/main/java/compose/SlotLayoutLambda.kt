/*
 * In mode 0, composes an optional leading slot and then the required trailing slot, both called
 * with a changed value of 0; other modes do nothing.
 */
package compose

import o0.composer.*

class SlotLayoutLambda(
    val leading: ((o0.n_2, Int) -> Unit)?,
    val trailing: (o0.n_2, Int) -> Unit,
    val mode: Int,
) : (o0.n_2, Int) -> Unit {

    override fun invoke(p1: o0.n_2, p2: Int) {
        val composer = p1
        val `$changed` = 0

        when (mode) {
            0 -> {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((p2 and 0xb) == 2 && (composer as o0.r_2).B()) {
                    composer.P()
                    return
                }

                (composer as o0.r_2).V(-1046483318)
                // A null leading still gets the V and t(false) calls around it, so only trailing
                // is composed.
                leading?.invoke(composer, `$changed`)
                composer.t(false)
                trailing.invoke(composer, `$changed`)
            }
        }
    }
}

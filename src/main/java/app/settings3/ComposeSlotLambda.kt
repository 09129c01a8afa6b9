/*
 * Draws x0_2.o for kind 0 or x0_2.q for kind 1, passing 0 in both cases, through the two shared
 * instances first and second.
 */
package app.settings3

import o0.composer.*
import androidx.lifecycle.x0_2
import kotlin.jvm.internal.Lambda
import mf.v_2
import o0.n_2
import o0.r_2

// Restart lambda for the [x0_2] composables; [kind] selects which one is drawn.
// Skips when the composer reports that nothing changed.
class ComposeSlotLambda(@JvmField val kind: Int) : Lambda<Unit>(2), kotlin.jvm.functions.Function2<n_2, Int, Unit> {
    fun renderContent(n: n_2, i: Int) {
        when (kind) {
            0 -> {
                // Only flags whose bits 1, 2 and 8 read 0b10 can skip, and then only if r.B() is
                // true: i = 6 can skip, while i = 3 always draws.
                if ((i and 0b1011) == 0b10) {
                    if ((n as r_2).B()) { (n as r_2).P(); return }
                }
                x0_2.o(n, 0)
            }

            else -> {
                if ((i and 0b1011) == 0b10) {
                    if ((n as r_2).B()) { (n as r_2).P(); return }
                }
                x0_2.q(n, 0)
            }
        }
    }

    override fun invoke(o: n_2, o1: Int): Unit {
        renderContent(o, o1)
        return v_2.a
    }

    companion object {
        @JvmField val first = ComposeSlotLambda(0)
        @JvmField val second = ComposeSlotLambda(1)

    }
}

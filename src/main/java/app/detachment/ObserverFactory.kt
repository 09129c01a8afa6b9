/*
 * Depending on kind, fixed at construction, it either tests a value against the state's current
 * value or builds a u1_2 from that state.
 */
package app.detachment

import s.c
import s.t1_2
import s.u1_2
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 tests whether a value differs from the state's current value; other kinds create the disposal result.
 */
class ObserverFactory(
    @JvmField val state: t1_2,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        val owner = state
        val scope = p1
        return when (kind) {
            0 -> {
                // True when the argument is not equal to c.value.
                scope != owner.c.value
            }
            else -> {
                // Kind 1 passes 0 to u1_2, and every other non-zero kind passes 1.
                u1_2(owner, if (kind == 1) 0 else 1)
            }
        }
    }
}

/*
 * Wraps one captured call as a two-argument function: invoke casts the second argument to Int and
 * hands it with the first to render, which dispatches on switchId.
 */
package app.compose

import o0.composer.*
import kotlin.jvm.internal.Lambda

/** Two-argument composable content; [switchId] selects which captured call is made. */
class ComposeContentLambda(
    @JvmField val firstArg: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val secondArg: Any?,
    @JvmField val switchId: Int
) : Lambda<Any?>(2), zf.n_2 {

    constructor(firstArg: Any?, secondArg: Any?, changedFlags: Int, switchId: Int) : this(
        firstArg,
        changedFlags,
        secondArg,
        switchId
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as o0.n_2, (p2 as Number).toInt())
        return mf.v_2.a
    }

    fun render(composer: o0.n_2, changed: Int) {
        when (switchId) {
            // Only switchId 5 does anything; any other value leaves render empty and invoke still
            // returns mf.v_2.a.
            5 -> (firstArg as w0.c_2).j(secondArg, composer, o0.s_2.m(changedFlags) or 1)
        }
    }
}

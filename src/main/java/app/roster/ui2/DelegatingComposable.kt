/*
 * Holds a modifier and two int values and, when invoked with a composer as its first argument,
 * passes them to x0_2.M when kind is 0 or to headerContainer for any other kind.
 */
package app.roster.ui2

import o0.n_2

/**
 * Forwards [modifier] to one of two composables, picked by [kind].
 */
class DelegatingComposable(
    val modifier: a1.r_2,
    val changedFlags: Int,
    val flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any> {

    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val composer = composerArg as n_2
        when (kind) {
            // changedFlags gets its lowest bit forced on before it goes through o0.s_2.m, so 4
            // becomes 5 and 5 stays 5, while flags is passed as stored.
            0 -> androidx.lifecycle.x0_2.M(modifier, composer, o0.s_2.m(changedFlags or 0x00000001), flags)
            else -> app.data.dao.ComposableHelpersKt.headerContainer(
                modifier,
                composer,
                o0.s_2.m(changedFlags or 0x00000001),
                flags,
            )
        }
        return mf.v_2.a
    }
}

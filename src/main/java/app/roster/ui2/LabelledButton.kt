/*
 * Holds a button's label, state and click callback and, when invoked, draws it through
 * drawLabelledButton with the composer cast from the first argument.
 */
package app.roster.ui2

import o0.n_2
import zf.a_2

class LabelledButton(
    val label: String,
    val enabled: Boolean,
    val selected: Boolean,
    val onClick: a_2,
    val flags: Int,
    val changedFlags: Int,
) : kotlin.jvm.internal.Lambda<Any>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any> {

    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val composer = composerArg as n_2
        // Only flags has its lowest bit forced on and goes through o0.s_2.m (2 becomes 3), while
        // changedFlags is passed unchanged.
        app.data.dao.ComposableHelpersKt.drawLabelledButton(
            label,
            enabled,
            selected,
            onClick,
            composer,
            o0.s_2.m(flags or 0x00000001),
            changedFlags,
        )
        return mf.v_2.a
    }
}

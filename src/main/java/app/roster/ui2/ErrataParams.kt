/*
 * Stores the arguments of one RowContainer call so it can be repeated with the same values. invoke
 * casts its first argument to the composer and passes it after the stored fields, in the order
 * RowContainer takes them.
 */
package app.roster.ui2

import app.ui.components.RowContainer
import kotlin.jvm.internal.Lambda

/** Restart lambda that re-invokes [RowContainer] with the captured arguments. */
internal class ErrataParams(
    @JvmField val selected: Boolean,
    @JvmField val modifier: a1.r_2?,
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val enabled: Boolean,
    @JvmField val leadingContent: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val trailingContent: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override operator fun invoke(p0: Any?, p1: Any?) {
        val composer = p0 as o0.n_2
        (p1 as Number).toInt()
        // The changed flags go through o0.s_2.m with the lowest bit set (for example, 0 becomes
        // 1). defaults passes through as stored.
        RowContainer(
            selected,
            modifier,
            backgroundColor,
            contentColor,
            enabled,
            leadingContent,
            trailingContent,
            composer,
            o0.s_2.m(changed or 0x1),
            defaults,
        )
    }
}

/*
 * Keeps every argument of one optionItem call as fields so that call can be made again with the
 * same values. invoke casts its first argument to the composer and passes it to optionItem just
 * before the three flag values.
 */
package app.roster.ui2

import app.data.dao.ComposableHelpersKt
import kotlin.jvm.internal.Lambda

/** Restart lambda that re-invokes [ComposableHelpersKt.optionItem] with the captured arguments. */
internal class ErrataCard(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val bold: Boolean,
    @JvmField val modifier: a1.r_2?,
    @JvmField val id: Int?,
    @JvmField val detail: Boolean,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val onValueChange: Function1<Any?, Any?>?,
    @JvmField val label: String?,
    @JvmField val description: String?,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<Any?>?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override operator fun invoke(p0: Any?, p1: Any?) {
        val composer = p0 as o0.n_2
        (p1 as Number).toInt()

        // The stored changed value is passed with its lowest bit forced on before o0.s_2.m (for
        // example, 6 becomes 7). changed1 goes through m as stored, and defaults is passed raw.
        ComposableHelpersKt.optionItem(title,
            subtitle,
            bold,
            modifier,
            id,
            detail,
            containerColor,
            contentColor,
            onValueChange,
            label,
            description,
            enabled,
            onClick,
            composer,
            o0.s_2.m(changed or 0x1),
            o0.s_2.m(changed1),
            defaults,
        )
    }
}

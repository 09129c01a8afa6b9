/*
 * Renders a top bar title in a row scope as a two-argument composable callback, passing the
 * captured text, modifier, style and bits straight through.
 */
package app.ui.rules

import kotlin.jvm.internal.Lambda

class HeaderContent(
    val scope: foundation.RowScope,
    val text: String,
    val modifier: ui.Modifier,
    val style: text.TextStyle,
    val flags: Int,
    val changed: Int,
    val defaultBits: Int
) : Lambda<Any?>(2), functions.Func2 {

    override fun invoke(o: Any?, o1: Any?): Any {
        val composer = o as runtime.Composer
        (o1 as Number).toInt()

        // The int argument is cast but not used; changed gets its low bit set, e.g. 6 becomes 7,
        // before updateChangedFlags.
        widgets.ScreenWidgets.topBarTitle(
            scope,
            text,
            modifier,
            style,
            flags,
            composer,
            runtime.RecomposeFlags.updateChangedFlags(changed or 1),
            defaultBits
        )
        return base.UnitValue.INSTANCE
    }
}

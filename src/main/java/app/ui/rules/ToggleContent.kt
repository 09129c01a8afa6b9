/*
 * Renders a card surface as a two-argument composable callback, forwarding the captured colours,
 * content, padding values, enabled flag and click callback.
 */
package app.ui.rules

import kotlin.jvm.internal.Lambda

class ToggleContent(
    val modifier: ui.Modifier,
    val startColor: Long,
    val endColor: Long,
    val content: functions.Func3,
    val state: foundation.PaddingValues,
    val enabled: Boolean,
    val onClick: functions.Func0,
    val changed: Int,
    val defaultBits: Int
) : Lambda<Any?>(2), functions.Func2 {

    override fun invoke(o1: Any?, o2: Any?): Any {
        val composer = o1 as runtime.Composer
        (o2 as Number).toInt()

        // The int argument is only cast; changed gets its low bit set, e.g. 2 becomes 3, before
        // updateChangedFlags, while defaultBits passes through unaltered.
        widgets.ScreenWidgets.cardSurface(
            this.modifier,
            this.startColor,
            this.endColor,
            this.content,
            this.state,
            this.enabled,
            this.onClick,
            composer,
            runtime.RecomposeFlags.updateChangedFlags(this.changed or 1),
            this.defaultBits
        )
        return base.UnitValue.INSTANCE
    }
}

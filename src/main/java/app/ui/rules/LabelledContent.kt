/*
 * Renders a labelled image as a two-argument composable callback, forwarding every captured value
 * and deriving one flag argument from changedBits.
 */
package app.ui.rules

import kotlin.jvm.internal.Lambda
import widgets.labelledImage

class LabelledContent(
    val title: String,
    val subtitle: String,
    val modifier: ui.Modifier,
    val onClick: functions.Func0,
    val icon: layout.ContentScale,
    val alignment: app.util.Alignment,
    val spacing: Float,
    val flags: Int,
    val changed: Int,
    val changedBits: Int,
    val defaultBits: Int
) : Lambda<Any?>(2), functions.Func2 {

    override fun invoke(o: Any?, o1: Any?): Any {
        val composer = o as runtime.Composer
        (o1 as Number).toInt()

        // Only changedBits is altered: its low bit is set before updateChangedFlags, e.g. 8
        // becomes 9, while flags, changed and defaultBits pass through as captured.
        widgets.RuleWidgets.labelledImage(
            this.title,
            this.subtitle,
            this.modifier,
            this.onClick,
            this.icon,
            this.alignment,
            this.spacing,
            this.flags,
            this.changed,
            composer,
            runtime.RecomposeFlags.updateChangedFlags(this.changedBits or 1),
            this.defaultBits
        )
        return base.UnitValue.INSTANCE
    }
}

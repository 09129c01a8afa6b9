/*
 * Captures the arguments of one LabelText call so it can run later as a two-argument function
 * taking a Composer and an int.
 */
package app.ui.rules

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import app.data.dao.ComposableWidgetsKt
import kotlin.jvm.internal.Lambda

class LabelTextLambda(
    val color: Long,
    val text: String,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The int argument is not used; the stored changed flags get their lowest bit set and pass
        // through updateChangedFlags, and text goes before color in LabelText.
        ComposableWidgetsKt.LabelText(text, color, p1, updateChangedFlags(changed or 1), defaults)
    }
}

/*
 * Holds the arguments of one picker call so it can be run later as a two-argument composable
 * function; variant chooses which picker is drawn, and the Int argument is ignored.
 */
package app.ixdedor

import androidx.compose.runtime.Composer
import app.data.dao.ArmySizePicker
import app.data.dao.DetachmentPicker
import app.selection.RosterOptionPicker
import app.util.Modifier2
import kotlin.jvm.internal.Lambda
import o0.s_2

class ComposeCallLambda(
    private val content: Function0<Unit>,
    private val viewModel: DetachmentSelectionState,
    private val modifier: Modifier2,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, num: Int) {
        val i = this.variant
        // Variant 0 draws ArmySizePicker and 1 draws DetachmentPicker, while every other value
        // falls through to RosterOptionPicker; each picker gets changed with its lowest bit set.
        if (i == 0) {
            ArmySizePicker(this.content, this.viewModel, this.modifier, composer, s_2.m(this.changed or 1), this.defaults)
        } else if (i != 1) {
            RosterOptionPicker(this.content, this.viewModel, this.modifier, composer, s_2.m(this.changed or 1), this.defaults)
        } else {
            DetachmentPicker(this.content, this.viewModel, this.modifier, composer, s_2.m(this.changed or 1), this.defaults)
        }
    }
}

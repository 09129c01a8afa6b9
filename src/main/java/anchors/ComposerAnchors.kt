// The count stepper of the unit screen's miniature count row (app/roster/ui2/BannerComposable).
package anchors

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.roster.ui.Count
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import modifiers.withTestTag
import widgets.StepperButtons

object ComposerAnchors {
    /**
     * "−", [count] and "+" in [color] (a disabled button dimmed); a tap hands the count one lower or higher, and
     * [count], to [onCountChange], within [min] and [max]. [modifier] (defaults bit 4) goes on the row. Compiled form
     * (explicit composer).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Indicator(
        count: Int,
        min: Int,
        modifier: Modifier?,
        max: Int,
        color: Long,
        onCountChange: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        val onChange = onCountChange as (Int, Int) -> Any?
        val tint = Color(color.toULong())
        val colors = ButtonDefaults.textButtonColors(contentColor = tint, disabledContentColor = tint.copy(alpha = 0.38f))
        Row(modifierArg(modifier, defaults, 4), verticalAlignment = Alignment.CenterVertically) {
            StepperButtons(count, min, max, { onChange(it, count) }, colors) {
                Text(count.toString(), withTestTag(Modifier, Count.INSTANCE), color = tint)
            }
        }
    }
}

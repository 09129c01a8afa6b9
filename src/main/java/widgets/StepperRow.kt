// The stepper row of an ixbevo option's accordion header (app/ixbevo/ui/IxbevoOptionAccordionContent, variant 0).
package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.roster.ui.StepperMinus
import app.roster.ui.StepperPlus
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import modifiers.withTestTag

/**
 * In [scope]: [label], then "−", [count] and "+"; a tap hands the count one lower or higher to [onCountChange], within
 * [min] (defaults bit 16: 0) and [max]. [modifier] (defaults bit 8) goes on the label. Compiled form (explicit composer).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun showStepperRow(
    scope: RowScope,
    label: String,
    count: Int,
    max: Int,
    modifier: Modifier?,
    min: Int?,
    onCountChange: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = renderIn(composer) {
    val onChange = onCountChange as (Int) -> Any?
    val lowest = if (defaults and 16 != 0) 0 else min ?: 0
    with(scope) {
        Text(label, modifierArg(modifier, defaults, 8).weight(1f), style = TextStyles.titleStyle(MaterialTheme.typography))
        StepperButtons(count, lowest, max, { onChange(it) }) { Text(count.toString()) }
    }
}

/**
 * "−", the count as [countText] shows it, and "+" (tagged StepperMinus / StepperPlus): a tap hands [onStep] the count one
 * lower or higher, enabled only within [min] and [max], in [colors]. Shared by the ixbevo rows above and the unit's
 * model-count row.
 */
@Composable
fun StepperButtons(count: Int, min: Int, max: Int, onStep: (Int) -> Unit, colors: ButtonColors = ButtonDefaults.textButtonColors(), countText: @Composable () -> Unit) {
    TextButton(onClick = { onStep(count - 1) }, modifier = withTestTag(Modifier, StepperMinus.INSTANCE), enabled = count > min, colors = colors) {
        Text("−")
    }
    countText()
    TextButton(onClick = { onStep(count + 1) }, modifier = withTestTag(Modifier, StepperPlus.INSTANCE), enabled = count < max, colors = colors) {
        Text("+")
    }
}

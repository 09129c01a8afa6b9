// The checkbox row of an ixbevo option's accordion header (app/ixbevo/ui/IxbevoOptionAccordionContent, other variants).
package controls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.roster.ui.CheckboxKey
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import modifiers.withTestTag

/**
 * In [scope]: [label] (with [modifier], defaults bit 8) and a checkbox showing [checked]; a tap hands the new state to
 * [onCheckedChange], unless [locked] (an option the unit comes with). [trailingTag] (defaults bit 32) is not drawn.
 * Compiled form (explicit composer).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun showCheckboxRow(
    scope: RowScope,
    label: String,
    checked: Boolean,
    onCheckedChange: Function1<*, *>,
    modifier: Modifier?,
    locked: Boolean,
    trailingTag: Int?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = renderIn(composer) {
    val onChange = onCheckedChange as (Boolean) -> Any?
    with(scope) {
        Text(label, modifierArg(modifier, defaults, 8).weight(1f), style = TextStyles.titleStyle(MaterialTheme.typography))
        Checkbox(checked, { onChange(it) }, withTestTag(Modifier, CheckboxKey.INSTANCE), enabled = !locked)
    }
}

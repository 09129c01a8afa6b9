// The expand toggle of a rule item, in the compiled form its restart lambda (app.ui.rules.AccordionComponentContent) calls.
package widgets

import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.rulesRow
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** The expand chevron as a button, turned over while [expanded]; a tap calls [onClick]. Defaults bit 1: default modifier. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun RuleWidgets.expandToggle(modifier: Modifier?, expanded: Boolean, onClick: functions.Func0, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifierArg(modifier, defaults, 1)) { rulesRow(LocalContentColor.current, expanded) }
    }

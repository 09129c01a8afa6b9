// The label row in the compiled form its restart lambda (app.ui.rules.LabelRowLambda) calls.
package app.classloading

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.TextStyles
import app.ui.widgets.colorArg
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/**
 * A row with [label] in the packed text [color] inside [padding]; a tap calls [onClick] while [enabled].
 * Compiled form: defaults bit 8 takes the default modifier, bit 32 the default colour.
 */
@Suppress("UNUSED_PARAMETER")
fun showSectionTitle(
    label: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier?, padding: PaddingValues, color: Long,
    composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    Row(
        modifierArg(modifier, defaults, 8).fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = colorArg(color, defaults, 32), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
    }
}

// One invulnerable save in the compiled form its restart lambda (ui.datasheet.InvulnerableSaveContent) calls.
package app.classloading

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.rulesRow
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail

/**
 * The save of [detail] (with the model's name when it is not [datasheetName]) and, when it has rules, the expand
 * chevron; a tap hands [index] to [onToggle], and while [expanded] the rules show. Defaults bit 8: default modifier.
 */
@Suppress("UNUSED_PARAMETER")
fun showInvulnerableSave(
    detail: InvulnerableSaveDetail, datasheetName: String, expanded: Boolean, modifier: Modifier?, index: Int,
    onToggle: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    val save = detail.invulnerableSave
    val title = listOfNotNull(detail.miniatureName.takeIf { it != datasheetName }, save.save).joinToString(" ")
    val rules = save.rules
    Column(modifierArg(modifier, defaults, 8).fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !rules.isNullOrEmpty()) { onToggle(index) }.padding(vertical = SpacingTokens.small.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
            if (!rules.isNullOrEmpty()) rulesRow(LocalContentColor.current, expanded)
        }
        if (expanded && !rules.isNullOrEmpty()) {
            Text(rules, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
        }
    }
}

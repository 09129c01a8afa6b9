// The titled ability list in the compiled form its restart lambda (ui.datasheet.AbilityListContent) calls.
package app.data.dao

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility

/**
 * The string [titleRes], then each ability with its text and its restrictions, and when [showDivider] a divider and a
 * gap under them. [valreRa] (the army rules behind faction abilities) is taken as the other sections take it.
 */
@Suppress("UNUSED_PARAMETER")
fun showAbilityList(
    abilities: List<*>, titleRes: Int, showDivider: Boolean, valreRa: Map<String, *>, composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(titleRes), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
        abilities.filterIsInstance<DatasheetAbility>().forEach { ability ->
            Column(Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp)) {
                Text(ability.title, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                Text(ability.content, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
                ability.restrictions.forEach { Text(it, style = TextStyles.bodyStyle(TextStyles.typographyDefaults)) }
            }
        }
        if (showDivider) {
            HorizontalDivider()
            Spacer(Modifier.height(SpacingTokens.medium.dp))
        }
    }
}

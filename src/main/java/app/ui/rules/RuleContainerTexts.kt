// The rule container's text block in the compiled form its restart lambda (RuleContainerTextLambda) calls.
package app.ui.rules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.renderIn

/** The [heading] in the title style, then each of the other texts that is not empty, one under another. */
@Suppress("UNUSED_PARAMETER")
fun RuleContainerText(
    heading: String, body: String, caption: String, footer: String, label: String, hint: String, tooltip: String,
    composer: Composer, changed: Int,
) = renderIn(composer) {
    Column(Modifier.fillMaxWidth().padding(SpacingTokens.medium.dp)) {
        Text(heading, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
        listOf(body, caption, footer, label, hint, tooltip).filter { it.isNotEmpty() }.forEach {
            Text(it, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
        }
    }
}

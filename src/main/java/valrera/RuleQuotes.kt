// A rule's quote component, in the compiled form the rule item lambdas (app.ui.rules.RuleContentItemLambda) call.
package valrera

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import app.classloading.withTestTag
import app.datasheet2.IdentifiedKey
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.core.model.RuleContainerQuoteComponent

/** The quote's text in italics, indented, tagged with [tag]. Defaults bit 2: default modifier. */
@Suppress("UNUSED_PARAMETER")
fun showRuleQuote(component: RuleContainerQuoteComponent, modifier: Modifier?, tag: IdentifiedKey, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        Text(
            component.text,
            withTestTag(modifierArg(modifier, defaults, 2), tag).fillMaxWidth()
                .padding(horizontal = (SpacingTokens.medium * 2).dp, vertical = SpacingTokens.small.dp),
            style = TextStyles.bodyStyle(MaterialTheme.typography), fontStyle = FontStyle.Italic,
        )
    }

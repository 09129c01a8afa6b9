// A rule's text component with its test tag, in the compiled form the rule item lambdas (app.ui.rules.RuleContentItemLambda) call.
package app.data.dao

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.classloading.withTestTag
import app.datasheet2.IdentifiedKey
import app.datasheet2.TextBold
import app.datasheet2.TextComponent
import app.serialization.TextStyle
import app.ui.widgets.RuleText
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent

/** The test tag of this text component in the rule container [name]: the bold one for bold and header texts. */
fun RuleContainerTextComponent.buildRuleText(name: String): IdentifiedKey =
    if (style == TextStyle.BOLD || style == TextStyle.HEADER_SEMI_CAPS) TextBold(name) else TextComponent(name)

/** The text [component] (RuleText) tagged with [tag]. Defaults bit 2: default modifier. */
@Suppress("UNUSED_PARAMETER")
fun showRuleText(component: RuleContainerTextComponent, modifier: Modifier?, tag: IdentifiedKey, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) { RuleText(component, withTestTag(modifierArg(modifier, defaults, 2), tag)) }

// A rule's bullet list component, in the compiled form the rule item lambdas (app.ui.rules.RuleContentItemLambda) call.
package app.classloading

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.datasheet2.IdentifiedKey
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBulletsComponent

/** Each bullet point behind a bullet, indented by its level, tagged with [tag]. Defaults bit 2: default modifier. */
@Suppress("UNUSED_PARAMETER")
fun showBulletPoints(component: RuleContainerBulletsComponent, modifier: Modifier?, tag: IdentifiedKey, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        Column(withTestTag(modifierArg(modifier, defaults, 2), tag).fillMaxWidth().padding(horizontal = SpacingTokens.medium.dp)) {
            component.bulletPoints.forEach { point ->
                Text(
                    "\u2022 " + point.text,
                    Modifier.padding(start = (SpacingTokens.medium * (point.indent ?: 0)).dp, top = SpacingTokens.extraSmall.dp),
                    style = TextStyles.bodyStyle(MaterialTheme.typography),
                )
            }
        }
    }

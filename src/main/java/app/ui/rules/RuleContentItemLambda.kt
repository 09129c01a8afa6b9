/*
 * Draws one rule container component inside an item scope, choosing the renderer by the captured
 * variant number. Each branch casts the component to the subtype its renderer expects, builds a
 * modifier from the captured text and calls the renderer with the composer. When the masked
 * changed value equals 16 and the composer's B() returns true, the branch calls P() and draws
 * nothing.
 */
package app.ui.rules

import o0.composer.*
import app.classloading.showBulletPoints
import app.data.dao.buildRuleText
import app.data.dao.showRuleText
import app.datasheet2.BoxedBulletContainer
import app.datasheet2.QuoteContainer
import valrera.showRuleQuote
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBulletsComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerQuoteComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
import o0.n_2
import o0.r_2
import app.ui.compose.b0_2

// variant 0 renders a text container, 1 a quote container, anything else a bullet list
class RuleContentItemLambda(
    private val component: RuleContainerComponent,
    private val text: String,
    private val variant: Int
) : Function3<b0_2, n_2, Int, Unit> {
    override fun invoke(scope: b0_2, composer: n_2, changed: Int) {
        // The variant must agree with the component's real subtype; a mismatch throws
        // ClassCastException during composition.
        when (variant) {
            0 -> {
                // skipped when nothing changed and the composer allows skipping
                if (changed and 0x51 != 16 || !(composer as r_2).B()) {
                    val comp = component as RuleContainerTextComponent
                    // Only the text variant builds its modifier from the component itself, through
                    // buildRuleText; the other two build theirs from the text alone.
                    val modifier = comp.buildRuleText(text)
                    showRuleText(comp, null, modifier, composer, 8, 2)
                } else {
                    (composer as r_2).P()
                }
            }
            1 -> {
                if (changed and 0x51 != 16 || !(composer as r_2).B()) {
                    // A quote needs a RuleContainerQuoteComponent, and its modifier is
                    // QuoteContainer wrapping the captured text.
                    val modifier = QuoteContainer(text)
                    showRuleQuote(component as RuleContainerQuoteComponent, null, modifier, composer, 8, 2)
                } else {
                    (composer as r_2).P()
                }
            }
            else -> {
                if (changed and 0x51 != 16 || !(composer as r_2).B()) {
                    // Any other value, negative ones included, needs a
                    // RuleContainerBulletsComponent, boxed by BoxedBulletContainer.
                    val modifier = BoxedBulletContainer(text)
                    showBulletPoints(component as RuleContainerBulletsComponent, null, modifier, composer, 8, 2)
                } else {
                    (composer as r_2).P()
                }
            }
        }
    }
}

/*
 * Renders one rule container entry. caseIndex 0 casts the component to a keyword points cost and
 * draws KeywordPointsCost; any other value casts it to boxed text and draws BoxedText.
 */
package app.ui.rules

import o0.composer.*
import app.data.dao.ComposableHelpersKt
import app.ui.widgets.RuleWidgetsKt
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerKeywordPointsCostComponent

/**
 * Shows a rule container as a keyword points cost or as boxed text, chosen by [caseIndex].
 */
class RuleComponentItemRenderer(
    private val component: RuleContainerComponent,
    private val caseIndex: Int
) : (x.b0_2, o0.n_2, Int) -> Unit {
    private fun renderComponentItem(lazyItemScope: x.b0_2, composer: o0.n_2, i: Int) {
        when (caseIndex) {
            0 -> {
                // Draws unless i and 81 equals 16 and B() returns true: i = 16 reaches B(), while
                // i = 17 masks to 17 and always draws.
                if (i and 81 != 16 || !(composer as o0.r_2).B()) {
                    // The cast throws ClassCastException if component is another
                    // RuleContainerComponent subtype, so caseIndex must match it.
                    ComposableHelpersKt.KeywordPointsCost(component as RuleContainerKeywordPointsCostComponent, null, null, composer, 8, 6)
                    return
                }
                (composer as o0.r_2).P()
            }
            else -> {
                if (i and 81 != 16 || !(composer as o0.r_2).B()) {
                    RuleWidgetsKt.BoxedText(component as RuleContainerBoxedTextComponent, null, null, composer, 8, 6)
                    return
                }
                (composer as o0.r_2).P()
            }
        }
    }

    override fun invoke(lazyItemScope: x.b0_2, composer: o0.n_2, i: Int) = renderComponentItem(lazyItemScope, composer, i)
}

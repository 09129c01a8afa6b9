/*
 * Redraws the styled rule container by forwarding the captured layout state, weight, packed size
 * and enabled flag to showStyledRuleContainer. The changed argument is unused; changedBits with
 * bit 0 set goes through s_2.m instead.
 */
package app.ui.rules

import valrera.showStyledRuleContainer
import o0.n_2
import o0.s_2
import app.ui.compose.s1_2

class RuleContainerStyledLambda(
    private val layoutState: s1_2,
    private val weight: Float,
    private val packedSize: Long,
    private val enabled: Boolean,
    private val changedBits: Int
) : Function2<n_2, Int, Unit> {

    override fun invoke(composer: n_2, changed: Int) {
        showStyledRuleContainer(
            layoutState,
            weight,
            packedSize,
            enabled,
            composer,
            s_2.m(changedBits or 1)
        )
    }
}

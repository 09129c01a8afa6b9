package app.ui.rules

import app.ui.widgets.RuleWidgetsKt
import app.ui.widgets.RuleIcon
import app.ui.widgets.SecondaryRuleIcon

/**
 * Recomposes one of two rule icons, chosen by [caseIndex], with the arguments it was first called with.
 */
class RuleIconRenderer(
    private val painter: x.s1_2,
    private val tint: Long,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val caseIndex: Int
) : (o0.n_2, Int) -> Unit {
    private fun renderIcon(composer: o0.n_2, i: Int) = when (caseIndex) {
        0 -> RuleWidgetsKt.RuleIcon(painter, tint, enabled, composer, o0.s_2.m(changedFlags or 1), defaultFlags)
        else -> RuleWidgetsKt.SecondaryRuleIcon(painter, tint, enabled, composer, o0.s_2.m(changedFlags or 1), defaultFlags)
    }

    override fun invoke(composer: o0.n_2, i: Int) = renderIcon(composer, i)
}

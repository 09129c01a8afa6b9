package app.rules.ui

import com.melvoto.w40k.domainmodel.reference.model.RuleSection

/**
 * Selectors for rule sections: [BY_ID] returns the section's id and
 * [BY_CLASS] returns the section's class.
 */
class RuleSectionKeySelector(
    private val variant: Int,
) : Function1<RuleSection, Any?> {

    override fun invoke(p1: RuleSection): Any? = when (variant) {
        0 -> p1.id
        else -> p1::class
    }

    companion object {
        val BY_ID = RuleSectionKeySelector(0)
        val BY_CLASS = RuleSectionKeySelector(1)
    }
}

package app.mapping

import app.aggregate.RuleContainerComponentAggregate
import app.classloading.ComposeHelpersKt
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent

/** The rule component mapping under the name the rule container items call it by; hands on to [ComposeHelpersKt.createComponent]. */
object RuleComponentMapping {
    @JvmStatic
    fun toComponent(aggregate: RuleContainerComponentAggregate): RuleContainerComponent = ComposeHelpersKt.createComponent(aggregate)
}

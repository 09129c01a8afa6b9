// The rule container accordion under the name its restart lambda (app.ui.rules.AccordionComponentContent) calls.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data.dao.ComposableWidgetsKt
import com.melvoto.w40k.domainmodel.core.model.RuleContainerAccordionComponent

/** The accordion of [component], starting closed when [collapsed] (ComposableWidgetsKt.RuleContainerAccordion). */
@Suppress("UnusedReceiverParameter")
fun RuleComponents.ruleContainerAccordion(
    component: RuleContainerAccordionComponent, modifier: Modifier?, collapsed: Boolean, composer: Composer, changed: Int, defaults: Int,
) = ComposableWidgetsKt.RuleContainerAccordion(component, modifier, collapsed, composer, changed, defaults)

package app.ui.rules

import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent

/** Sample (mocked/preview) rule container component, as RuleContainerTextComponentModel(variant) is for text: a boxed text. */
class RuleContainerSampleComponent(val variant: Int) : RuleContainerBoxedTextComponent {
    override val id: String = "ruleContainerBoxedTextComponentId"
    override val text: String = "Lorem ipsum dolor sit amet, consectetur adipiscing elit."
}

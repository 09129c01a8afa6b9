/*
 * Lore accordion component, with the same fields as RuleContainerAccordionComponent.
 */
package com.melvoto.w40k.domainmodel.core.model

interface RuleContainerLoreAccordionComponent : RuleContainerComponent {
    val backgroundColor: String?
    val title: String
    val subtitle: String
    val text: String
}

/*
 * Rule component with an image URL and its alternative text.
 */
package com.melvoto.w40k.domainmodel.core.model

interface RuleContainerImageComponent : RuleContainerComponent {
    val altText: String
    val imageUrl: String
}

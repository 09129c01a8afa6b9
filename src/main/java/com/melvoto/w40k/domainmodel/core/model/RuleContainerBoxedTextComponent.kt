/*
 * Rule component holding a single block of boxed text.
 */
package com.melvoto.w40k.domainmodel.core.model

interface RuleContainerBoxedTextComponent : RuleContainerComponent {
    val text: String
}

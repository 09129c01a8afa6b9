/*
 * Rule component holding the text of a quote.
 */
package com.melvoto.w40k.domainmodel.core.model

interface RuleContainerQuoteComponent : RuleContainerComponent {
    val text: String
}

/*
 * Rule component holding a list of keyword points costs.
 */
package com.melvoto.w40k.domainmodel.core.model

interface RuleContainerKeywordPointsCostComponent : RuleContainerComponent {
    val keywordPointsCost: List<KeywordPointsCost>
}

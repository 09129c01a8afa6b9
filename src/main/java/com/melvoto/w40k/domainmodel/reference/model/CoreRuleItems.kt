/*
 * Core rule content: rule sections and containers, plus a faction image and flags for FAQs and
 * amendments.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface CoreRuleItems {
    val factionImageUrl: String
    val hasFAQs: Boolean
    val hasAmendments: Boolean
    val ruleSections: List<RuleSection>
    val ruleContainers: List<RuleContainer>
}

/*
 * Base type for the rule container components, each identified by an id string.
 */
package com.melvoto.w40k.domainmodel.core.model

interface RuleContainerComponent {
    val id: String
}

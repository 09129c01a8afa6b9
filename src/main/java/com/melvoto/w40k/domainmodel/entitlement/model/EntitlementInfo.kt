package com.melvoto.w40k.domainmodel.entitlement.model

/**
 * A base interface for describing required entitlement and current entitlement.
 */
interface EntitlementInfo {
    /**
     * Whether this content is entitled to view.
     */
    val isEntitled: Boolean

    /**
     * The name of the purchase required to display the content.
     */
    val requiredProductName: String
}

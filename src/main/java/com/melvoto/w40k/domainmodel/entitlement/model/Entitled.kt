package com.melvoto.w40k.domainmodel.entitlement.model

/**
 * A generic entitled object wrapper.  Compose this with an associated content object
 * in order to describe the entitled state.
 */
data class Entitled<T>(
    val value: T,
    val isEntitled: Boolean,
    val requiredProductName: String,
) {
    constructor(
        value: T,
        entitlementInfo: EntitlementInfo,
    ) : this(
        value = value,
        isEntitled = entitlementInfo.isEntitled,
        requiredProductName = entitlementInfo.requiredProductName,
    )
}

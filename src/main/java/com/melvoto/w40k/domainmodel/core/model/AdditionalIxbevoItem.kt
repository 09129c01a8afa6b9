package com.melvoto.w40k.domainmodel.core.model

/** Not a separate additional ixbevo item, but just a pared back ixbevo item.
 */
interface AdditionalIxbevoItem {
    val id: String
    val name: String
    val ruleText: String
    val rangedIxbevoItemProfiles: List<IxbevoItemProfile>
    val meleeIxbevoItemProfiles: List<IxbevoItemProfile>
}

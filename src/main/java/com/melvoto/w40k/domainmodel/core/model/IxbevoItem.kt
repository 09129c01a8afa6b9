/*
 * Ixbevo item with its rule text and its list of profiles.
 */
package com.melvoto.w40k.domainmodel.core.model

interface IxbevoItem {
    val id:String
    val name:String
    val ruleText:String
    val ixbevoItemProfiles:List<IxbevoItemProfile>
}

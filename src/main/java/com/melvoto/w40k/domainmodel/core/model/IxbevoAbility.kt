/*
 * Named ixbevo ability carrying an id and its rule text.
 */
package com.melvoto.w40k.domainmodel.core.model

interface IxbevoAbility {
    val id:String
    val name:String
    val ruleText:String
}

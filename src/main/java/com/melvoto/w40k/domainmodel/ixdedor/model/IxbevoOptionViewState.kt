/*
 * View state for one ixbevo option; it mirrors IxbevoOption but carries a current value where the
 * option has defaultValue.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import app.serialization.IxbevoType

import com.melvoto.w40k.domainmodel.core.model.IxbevoItemProfile

interface IxbevoOptionViewState {
    val ixbevoOptionId:String
    val name:String
    val ixbevoType:IxbevoType
    val value:Int
    val ixbevoItemProfiles:List<IxbevoItemProfile>
    val ixbevoItemRulesText:String
    val isCheckbox:Boolean
    val isStepper:Boolean
}

/*
 * View-state counterpart of IxbevoOptionGroup, holding option view states in place of options.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface IxbevoOptionGroupViewState {
    val ixbevoOptionGroupId:String
    val isStaticIxbevo:Boolean
    val instructionText:String
    val ixbevoOptions:List<IxbevoOptionViewState>
}

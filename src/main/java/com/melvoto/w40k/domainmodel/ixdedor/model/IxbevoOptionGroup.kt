/*
 * Group of ixbevo options with instruction text and a static flag.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface IxbevoOptionGroup {
    val id:String
    val isStaticIxbevo:Boolean
    val instructionText:String
    val ixbevoOptions:List<IxbevoOption>
}

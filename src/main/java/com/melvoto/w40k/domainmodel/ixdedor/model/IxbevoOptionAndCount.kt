/*
 * Option id and name with its input type and a count.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import app.serialization.IxbevoInputType

interface IxbevoOptionAndCount {
    val ixbevoOptionId:String
    val ixbevoOptionName:String
    val ixbevoOptionInputType:IxbevoInputType
    /**
     * Count is a var, so anyone holding this can change it in place.
     */
    var count:Int
}

/*
 * Identity of a detachment: id, name and a non-null integer display order.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface DetachmentBasicInfo {
    val id: String
    val name: String
    val displayOrder: Int
}

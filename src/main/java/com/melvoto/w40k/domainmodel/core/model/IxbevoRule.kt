/*
 * Rule text tied to a datasheet id, with an integer display order.
 */
package com.melvoto.w40k.domainmodel.core.model

interface IxbevoRule {
    val id: String
    val rulesText: String
    val displayOrder: Int
    val datasheetId: String
}

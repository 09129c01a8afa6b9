/*
 * Read-only fields for one datasheet list entry, including an optional image and a roster unit
 * count.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface AddDatasheetListItemData {
    val datasheetId: String
    val name: String
    val cost: Int
    val imageUrl: String?
    val unitsInRosterCount: Int
}

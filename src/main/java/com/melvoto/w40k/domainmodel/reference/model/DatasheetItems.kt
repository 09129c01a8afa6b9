/*
 * Pairs a faction image URL with the list of datasheet entries.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem

interface DatasheetItems {
    val factionImageUrl: String
    val datasheets: List<DatasheetListItem>
}

/*
 * Shared favourite flag, implemented here by ArmyRule, DetachmentRule, Stratagem and
 * DatasheetListItem.
 */
package com.melvoto.w40k.domainmodel.core.model

interface FavouritableItem {
    val isFavourite: Boolean
}

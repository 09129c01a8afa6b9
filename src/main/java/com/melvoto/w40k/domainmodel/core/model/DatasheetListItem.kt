/*
 * Datasheet summary for lists: id, name, image string and favourite flag.
 */
package com.melvoto.w40k.domainmodel.core.model

interface DatasheetListItem: FavouritableItem {
    val id:String
    val name:String
    val image:String
    override val isFavourite: Boolean
}

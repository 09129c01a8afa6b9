/*
 * A slim publication entry with id, name, background image and favourite flag, but none of
 * Publication's content flags.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.FavouritableItem

interface PublicationBasicInfo : FavouritableItem {
    val id: String
    val name: String
    val factionBackgroundImage: String
    override val isFavourite: Boolean
}

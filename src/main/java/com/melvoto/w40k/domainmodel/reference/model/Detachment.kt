/*
 * A detachment's id and name, with isFavourite overriding FavouritableItem's.
 */
package com.melvoto.w40k.domainmodel.reference.model

import com.melvoto.w40k.domainmodel.core.model.FavouritableItem

interface Detachment : FavouritableItem {
    val id: String
    val name: String
    override val isFavourite: Boolean
}

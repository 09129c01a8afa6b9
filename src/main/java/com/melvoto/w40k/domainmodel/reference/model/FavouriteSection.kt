/*
 * Groups favourite items under one FavouriteType as a single section.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface FavouriteSection {
    val favouriteType: FavouriteType
    val favouriteItems: List<FavouriteItem>
}

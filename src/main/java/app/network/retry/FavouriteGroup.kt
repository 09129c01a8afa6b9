package app.network.retry

import app.favourites2.FavouriteSectionData
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType

/** A favourites section as the favourites aggregate builds it (the favourites filter reads it as [FavouriteSectionData]). */
typealias FavouriteGroup = FavouriteSectionData

fun favouriteGroup(type: FavouriteType, items: List<*>): FavouriteGroup = FavouriteSectionData(type, ArrayList(items))

package app.data.publication

import app.data.dao.DatabaseRelationLoader
import app.data.dao.DetachmentDaoSource
import app.data.dao.FavouriteItemDaoImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl

/** The favourites repository under the name the publication data functions take it by. */
typealias FavouriteRepository = reference.FavouriteRepositoryContract

/** The favourites DAO (its insert and delete write the `favourite` table). */
internal val FavouriteRepository.dao: FavouriteItemDaoImpl
    get() = favouriteItemDao

/** The faction keyword DAO over the favourites' database (the faction filter options read it). */
internal val FavouriteRepository.factionKeywordDao: DetachmentDaoSource
    get() = DatabaseRelationLoader(favouriteItemDao.__db as AppDatabaseImpl_Impl)

package reference

import app.data.dao.FavouriteItemDaoImpl
import kotlinx.coroutines.flow.Flow

/**
 * The user's favourites (the `favourite` table): the ids of the favourited items of each kind, and
 * setting or clearing one. The reference use cases take it under several names.
 */
interface FavouriteRepositoryContract {
    val favouriteItemDao: FavouriteItemDaoImpl

    val favouriteRuleContainers: Flow<List<String>>

    fun favouriteDetachmentRulesIds(): Flow<List<String>>

    fun favouriteEnhancementIds(): Flow<List<String>>

    fun favouriteFaqIds(): Flow<List<String>>

    fun getFavouriteRalretra(): Flow<List<String>>

    /** Adds the item to the favourites or removes it; fails when nothing was written. */
    suspend fun loadInBackground(id: String, isFavourite: Boolean): Result<Unit>
}

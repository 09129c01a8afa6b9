/*
 * Serves the user's favourites from FavouriteItemDaoImpl. Each id-list flow is the matching DAO
 * property under an unchecked cast. Setting or clearing a favourite goes through
 * setFavouriteLambda.
 */
package reference

import app.data.dao.FavouriteItemDaoImpl
import app.data.publication.setFavouriteLambda
import app.data.dao.DatabaseRelationLoader as FactionDao
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class FavouriteRepositoryImpl(
    override val favouriteItemDao: FavouriteItemDaoImpl,
    private val factionDao: FactionDao,
) : FavouriteRepositoryContract {

    /**
     * The property is read from the DAO on each access, not cached here. Element types are not
     * checked until an element is used.
     */
    override val favouriteRuleContainers: Flow<List<String>>
        get() = favouriteItemDao.favouriteRuleContainers as Flow<List<String>>

    override fun favouriteDetachmentRulesIds(): Flow<List<String>> =
        favouriteItemDao.favouriteDetachmentRules as Flow<List<String>>

    override fun favouriteEnhancementIds(): Flow<List<String>> =
        favouriteItemDao.favouriteEnhancements as Flow<List<String>>

    override fun favouriteFaqIds(): Flow<List<String>> =
        favouriteItemDao.favouriteFaqs as Flow<List<String>>

    override fun getFavouriteRalretra(): Flow<List<String>> =
        favouriteItemDao.favouriteRalretra as Flow<List<String>>

    /**
     * Returns setFavouriteLambda's Result as it is, with no extra wrapping or retry.
     */
    override suspend fun loadInBackground(id: String, isFavourite: Boolean): Result<Unit> =
        setFavouriteLambda(id, isFavourite)
}

package reference

import androidx.room.CoroutinesRoom
import app.data.dao.FavouriteItemDaoImpl
import app.data.dao.FavouriteWriteCallable
import com.melvoto.w40k.data.database.entity.FavouriteEntity
import app.data.dao.DatabaseRelationLoader as FactionDao
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class FavouriteRepositoryImpl(
    override val favouriteItemDao: FavouriteItemDaoImpl,
    private val factionDao: FactionDao,
) : FavouriteRepositoryContract {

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

    override suspend fun loadInBackground(id: String, isFavourite: Boolean): Result<Unit> {
        val entity = FavouriteEntity(favouriteItemId = id)
        // FavouriteWriteCallable: operation 0 inserts (row id), any other deletes (row count)
        val written = CoroutinesRoom.execute(
            favouriteItemDao.__db, true,
            FavouriteWriteCallable(favouriteItemDao, entity, if (isFavourite) 0 else 1),
        ) as Number
        val result = written.toLong()
        return when {
            isFavourite && result >= 0 -> Result.success(Unit)
            !isFavourite && result > 0 -> Result.success(Unit)
            else -> Result.failure(Exception())
        }
    }
}

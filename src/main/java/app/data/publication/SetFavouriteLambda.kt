/*
 * Adds or removes an item's favourite row and maps the DAO result to Result.
 */
package app.data.publication

import com.melvoto.w40k.data.database.entity.FavouriteEntity

internal suspend fun FavouriteRepository.setFavouriteLambda(
    favouriteItemId: String,
    isFavourite: Boolean,
): Result<Unit> {
    val entity = FavouriteEntity(favouriteItemId = favouriteItemId)
    val result: Long = if (isFavourite) dao.insert(entity) else dao.delete(entity).toLong()

    // Insert accepts zero or more, delete needs above zero, so 0 fails only on delete.
    return when {
        isFavourite && result >= 0 -> Result.success(Unit)
        !isFavourite && result > 0 -> Result.success(Unit)
        else -> Result.failure(Exception())
    }
}

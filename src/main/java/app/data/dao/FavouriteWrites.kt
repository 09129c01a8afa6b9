package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.melvoto.w40k.data.database.entity.FavouriteEntity

/**
 * Setting and clearing a favourite, as the favourite repositories call the favourite DAO: each runs
 * [FavouriteWriteCallable] in a transaction (operation 0 inserts and gives the row id, -1 when the item
 * was already a favourite; any other deletes and gives the number of rows removed).
 */
interface FavouriteWrites {
    suspend fun insert(favourite: FavouriteEntity): Long = write(favourite, 0) as Long

    suspend fun delete(favourite: FavouriteEntity): Int = write(favourite, 1) as Int
}

private suspend fun FavouriteWrites.write(favourite: FavouriteEntity, operation: Int): Any? {
    val dao = this as FavouriteItemDaoImpl
    return CoroutinesRoom.execute(dao.__db, true, CancellationSignal(), FavouriteWriteCallable(dao, favourite, operation))
}

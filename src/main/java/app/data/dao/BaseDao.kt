package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.w40k.data.database.entity.EntitlementEntity

/** The entitlement DAO: the cached entitlements that the server grants (Room implementation: ChildIdLoader). */
@Dao
abstract class BaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(entitlements: List<EntitlementEntity>)

    @Query("DELETE FROM entitlement")
    abstract suspend fun deleteAll()

    /** The server's entitlements replace the cached ones. */
    @Transaction
    open suspend fun replaceAll(entitlements: List<EntitlementEntity>) = processList(this, entitlements)

    companion object {
        /** The body of replaceAll, which the Room implementation runs inside a transaction. */
        @JvmStatic
        suspend fun processList(dao: BaseDao, entitlements: List<EntitlementEntity>) {
            dao.deleteAll()
            dao.insertAll(entitlements)
        }
    }
}

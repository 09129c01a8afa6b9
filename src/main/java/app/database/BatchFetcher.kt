package app.database

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import app.seed.ParsedDataDump
import com.melvoto.w40k.data.database.entity.MetadataEntity
import com.melvoto.w40k.data.database.entity.SeedEntity
import com.melvoto.w40k.data.database.seed.dto.toEntities
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The seed DAO: the stored data version and the seed's rows per table (Room implementation: DatabaseDao). */
@Dao
abstract class BatchFetcher {

    @Query("SELECT dataVersion FROM metadata")
    abstract suspend fun dataVersion(): Int?

    /** A seed is new when no version is stored or its version is higher than the stored one. */
    @Transaction
    open suspend fun isNewDataVersion(version: Int): Boolean = fetchBatch(this, version)

    /** Runs a cleanup statement after seeding. */
    @RawQuery
    abstract suspend fun saveState(query: SupportSQLiteQuery): Int?

    /** Each table name with its rows as entities, the metadata row (the data version) first. */
    fun seedEntities(dataDump: ParsedDataDump): List<Pair<String, List<SeedEntity>>> =
        listOf(MetadataEntity.tableName to listOf<SeedEntity>(dataDump.metadata.toEntity())) +
            dataDump.data.tables.map { (tableName, rows) -> tableName to rows.toEntities() }

    companion object {
        /** The body of isNewDataVersion, which the Room implementation runs inside a transaction. */
        @JvmStatic
        suspend fun fetchBatch(fetcher: BatchFetcher, version: Int): Boolean {
            val current = fetcher.dataVersion()
            return current == null || version > current
        }

        /** A scope of its own on the given dispatcher, for work that outlives the screen that starts it. */
        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

        /** The alpha of disabled content (Java callers pass the composer and the changed flags). */
        @JvmStatic
        @Composable
        fun contentAlpha(): Float = ContentAlpha.disabled
    }
}

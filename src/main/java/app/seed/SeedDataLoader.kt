/*
 * Bundles the repository, context, migration runner and Json instance that the top-level load in
 * SeedLoadFlow reads. The load method only wraps that function in a flow builder, passing the
 * collector and this loader.
 */
package app.seed

import android.content.Context
import app.repository.SeedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** データローダー */
class SeedDataLoader(
    val seedRepository: SeedRepository,
    val context: Context,
    val migration: DataMigrationRunner,
    val json: cj.f_2,
) {
    /** JSON の設定は SeedColumnMapper.JSON_CONFIG から */
    @Suppress("UNCHECKED_CAST")
    constructor(seedRepository: SeedRepository, context: Context, migration: DataMigrationRunner) : this(
        seedRepository, context, migration,
        kotlinx.serialization.json.Json(builderAction = SeedColumnMapper.JSON_CONFIG as kotlinx.serialization.json.JsonBuilder.() -> Unit),
    )

    /**
     * アセットのシードデータを読み込み、進行状況を Flow で通知する
     */
    fun load(fileName: String): Flow<Any> = flow {
        // Nothing runs until the flow is collected, and each collection repeats the whole load.
        app.seed.load(this, this@SeedDataLoader, fileName)
    }
}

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
    /**
     * アセットのシードデータを読み込み、進行状況を Flow で通知する
     */
    fun load(fileName: String): Flow<Any> = flow {
        app.seed.load(this, this@SeedDataLoader, fileName)
    }
}

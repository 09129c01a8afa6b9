/*
 * Emits MigrationInProgress, parses the asset into a ParsedDataDump and migrates only when the
 * dump's data version is new, emitting MigrationSkipped or MigrationSuccess. Any Exception inside
 * the try is emitted as MigrationError and reported.
 */
package app.seed

import app.error.NonFatalException
import database.migration.Migrations
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun load(collector: FlowCollector<Any>, loader: SeedDataLoader, fileName: String) {
    val startTimeMillis = System.currentTimeMillis()
    collector.emit(MigrationInProgress.instance)
    try {
        val assets = loader.context.assets.open(fileName)
        val reader = dj.n_2(assets)
        val dataDump = try {
            dj.t_2.j(loader.json, ParsedDataDumpSerializer.instance, reader) as ParsedDataDump
        } finally {
            reader.a()
        }
        // The version is read before migrating so the runner gets the stored value; null becomes
        // -1.
        val dataVersion = loader.seedRepository.dataVersion() ?: -1
        if (!loader.seedRepository.isNewDataVersion(dataDump.metadata.dataVersion)) {
            collector.emit(MigrationSkipped())
        } else {
            val data = loader.seedRepository.seedEntities(dataDump)
            loader.migration.migrate(data, Migrations.migrations, dataVersion)
            val elapsedMillis = System.currentTimeMillis() - startTimeMillis
            // Only runs longer than six seconds are reported, for example 6001 ms but not 6000.
            if (elapsedMillis > 6000L) {
                uj.b_2.a.b(NonFatalException("Total seeding time = $elapsedMillis milliseconds"))
            }
            collector.emit(MigrationSuccess.instance)
        }
        // Reached after both skipped and successful loads, but not after an exception.
        loader.seedRepository.saveState(FavouriteQueries.orphanedFavouritesQuery)
    } catch (e: Exception) {
        collector.emit(MigrationError(e.message))
        uj.b_2.a.b(e)
    }
}

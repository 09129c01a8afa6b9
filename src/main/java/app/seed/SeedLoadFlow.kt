package app.seed

import app.error.NonFatalException
import app.migration.DataMigrations
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun load(collector: FlowCollector<Any>, loader: SeedDataLoader, fileName: String) {
    val startTimeMillis = System.currentTimeMillis()
    collector.emit(SeedStarted)
    try {
        val assets = loader.context.assets.open(fileName)
        val reader = dj.n_2(assets)
        val dataDump = try {
            dj.t_2.j(loader.json, SeedDataDump.serializer(), reader)
        } finally {
            reader.a()
        }
        val dataVersion = loader.seedRepository.dataVersion() ?: -1
        if (!loader.seedRepository.isNewDataVersion(dataDump.metadata.dataVersion)) {
            collector.emit(SeedSkipped())
        } else {
            val data = loader.seedRepository.seedEntities(dataDump)
            loader.migration.execute(data, DataMigrations.all, dataVersion)
            val elapsedMillis = System.currentTimeMillis() - startTimeMillis
            if (elapsedMillis > 6000L) {
                uj.b_2.a.b(NonFatalException("Total seeding time = $elapsedMillis milliseconds"))
            }
            collector.emit(SeedCompleted)
        }
        loader.seedRepository.saveState(SeedDefaults.state)
    } catch (e: Exception) {
        collector.emit(SeedFailed(e.message))
        uj.b_2.a.b(e)
    }
}

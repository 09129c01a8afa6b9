package testsupport

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.database.DatabaseDao
import app.seed.DataMigrationRunner
import app.seed.SeedDataLoader
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import kotlinx.coroutines.flow.toList

/** The app's Room database, in memory, for one test. */
fun inMemoryDatabase(): AppDatabaseImpl =
    Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabaseImpl::class.java)
        .allowMainThreadQueries().build()

/** Fills the database from the bundled seed asset, as the app does at launch. */
suspend fun AppDatabaseImpl.seed() {
    SeedDataLoader(DatabaseDao(this as AppDatabaseImpl_Impl), ApplicationProvider.getApplicationContext(), DataMigrationRunner(this))
        .load("seed_data.json").toList()
}

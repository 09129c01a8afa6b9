package testsupport

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsLogger
import app.data.dao.DatabaseRelationLoader
import app.data.dao.FavouriteItemDaoImpl
import app.data.dao.GameDataDao
import app.data.dao.LookupSource
import app.data.dao.RelationLoader
import app.data.publication.ReferenceRepositoryImpl
import app.database.DatabaseDao
import app.navigation.events.ScreenViewTracker
import app.purchase.EntitlementRepository2
import app.seed.DataMigrationRunner
import app.seed.SeedDataLoader
import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import kotlinx.coroutines.flow.toList
import reference.FavouriteRepositoryImpl
import remote.EntitlementApi

/** The app's Room database, in memory, for one test. */
fun inMemoryDatabase(): AppDatabaseImpl =
    Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabaseImpl::class.java)
        .allowMainThreadQueries().build()

/** Fills the database from the bundled seed asset, as the app does at launch. */
suspend fun AppDatabaseImpl.seed() {
    SeedDataLoader(DatabaseDao(this as AppDatabaseImpl_Impl), ApplicationProvider.getApplicationContext(), DataMigrationRunner(this))
        .load("seed_data.json").toList()
}

/** The reference repository over this database, built from the DAOs the app's component hands it. */
fun AppDatabaseImpl_Impl.referenceRepository(): ReferenceRepositoryImpl =
    ReferenceRepositoryImpl(GameDataDao(this), RelationLoader(this), DatabaseRelationLoader(this))

/** The entitlement repository over this database, asking the local entitlement server. */
fun AppDatabaseImpl_Impl.entitlementRepository(): EntitlementRepository2 = EntitlementRepository2(dataDao(), EntitlementApi())

/** The favourites repository over this database, as the app's component builds it. */
fun AppDatabaseImpl_Impl.favouriteRepository(): FavouriteRepositoryImpl =
    FavouriteRepositoryImpl(FavouriteItemDaoImpl(this), DatabaseRelationLoader(this))

/** The screen-view tracker the view models log to, its analytics logger with no name lookups. */
fun screenViewTracker(): ScreenViewTracker = ScreenViewTracker(AnalyticsLogger(object : LookupSource {}))

/** The first row of [sql] over the database, read by [read]. */
fun <T> AppDatabaseImpl.row(sql: String, vararg args: String, read: (android.database.Cursor) -> T): T =
    openHelper.readableDatabase.query(sql, args).use { it.moveToFirst(); read(it) }

/** How many rows [table] holds. */
fun AppDatabaseImpl.count(table: String): Int = openHelper.readableDatabase.query("SELECT * FROM $table").use { it.count }

/** Runs the main looper (the view models' coroutines run on it) until [done] holds; fails after 10 s. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/*
 * Provider whose get() builds one of five objects selected by variant: the Room database, an
 * entitlement repository, a roster repository, a roster validation use case, or a validation state
 * cache. Branches 1 to 3 take their dependencies from the component's lazies and cast them to the
 * expected types, so a mismatched binding fails with ClassCastException. Any variant outside 0 to
 * 4 throws AssertionError carrying that number.
 */
package app.core

import android.os.Build

import androidx.room.Room

import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterValidationStateUseCaseImpl

import io.requery.android.database.sqlite.RequerySQLiteOpenHelperFactory

import app.roster.validation.RosterValidationStateCache
import remote.EntitlementApi
import app.roster.RosterRepository
import app.roster.CachedRosterState
import app.purchase.EntitlementRepository2
import app.validation.ValidationStateCache
import app.database2.AppDatabase

public class RoomDatabaseProvider(
    val component: AppComponent,

    val variant: Int
) : kf.b_2<Any> {
    override fun get(): Any {
        return when (variant) {
            0 -> {
                val context = component.contextHolder.context
                pd.b_2.L(context)
                val applicationContext = context.applicationContext
                // Room uses "app_database" as the on-disk file name, so renaming it would leave
                // existing installs opening a new, empty database.
                val builder = Room.databaseBuilder(applicationContext, AppDatabaseImpl::class.java, "app_database")
                // The framework SQLite is used from API 30 on; older devices get the bundled one
                if (Build.VERSION.SDK_INT < 30) {
                    builder.openHelperFactory(RequerySQLiteOpenHelperFactory())
                }
                builder.build()
            }
            1 -> {
                val database = component.databaseLazy.get() as AppDatabase
                val dataDao = database.dataDao()
                pd.b_2.L(dataDao)
                EntitlementRepository2(dataDao, EntitlementApi())
            }
            2 -> {
                // A new AppContext is created on every call and passed to the roster repository as
                // its parser.
                val parser = AppContext()
                val database = component.databaseLazy.get() as AppDatabase
                val rosterDao = database.rosterDao()
                pd.b_2.L(rosterDao)
                RosterRepository(parser, rosterDao, component.rosterDao())
            }
            3 -> {
                // These casts require loggerLazy and sessionLazy to supply a CachedRosterState and
                // a RosterValidationStateCache, whatever the field names suggest.
                val validationRepository = component.loggerLazy.get() as CachedRosterState
                val rosterValidationStateCache =
                    component.sessionLazy.get() as RosterValidationStateCache
                ObserveRosterValidationStateUseCaseImpl(validationRepository, rosterValidationStateCache)
            }
            4 -> {
                // Each call returns a new ValidationStateCache, so any sharing relies on the
                // caller keeping one instance.
                ValidationStateCache()
            }
            else -> throw AssertionError(variant)
        }
    }
}

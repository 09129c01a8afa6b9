package app.core

import android.os.Build

import androidx.room.Room

import com.melvoto.w40k.data.database.AppDatabaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterValidationStateUseCaseImpl

import io.requery.android.database.sqlite.RequerySQLiteOpenHelperFactory

import a8.RosterValidationStateCache
import bh.DispatcherHolder
import jh.Parser
import app.roster.RosterRepository
import app.roster.ValidationRepository
import app.purchase.DataRepository
import t7.DefaultService
import app.database2.AppDatabase

public class RoomDatabaseProvider(
    val component: AppComponent,

    val variant: Int
) : kf.b_2<Any> {
    override fun get(): Any {
        return when (variant) {
            0 -> {
                val context = component.appContextHolder.context
                pd.b_2.L(context)
                val applicationContext = context.applicationContext
                val builder = Room.databaseBuilder(applicationContext, AppDatabaseImpl::class.java, "app_database")
                // The framework SQLite is used from API 30 on; older devices get the bundled one
                if (Build.VERSION.SDK_INT < 30) {
                    builder.openHelperFactory(RequerySQLiteOpenHelperFactory())
                }
                builder.build()
            }
            1 -> {
                val database = component.appDatabaseProvider.get() as AppDatabase
                val dataDao = database.dataDao()
                pd.b_2.L(dataDao)
                DataRepository(dataDao, DispatcherHolder())
            }
            2 -> {
                val parser = Parser()
                val database = component.appDatabaseProvider.get() as AppDatabase
                val rosterDao = database.rosterDao()
                pd.b_2.L(rosterDao)
                RosterRepository(parser, rosterDao, component.rosterMapper())
            }
            3 -> {
                val validationRepository = component.validationRepositoryProvider.get() as ValidationRepository
                val rosterValidationStateCache =
                    component.rosterValidationStateCacheProvider.get() as RosterValidationStateCache
                ObserveRosterValidationStateUseCaseImpl(validationRepository, rosterValidationStateCache)
            }
            4 -> {
                DefaultService()
            }
            else -> throw AssertionError(variant)
        }
    }
}

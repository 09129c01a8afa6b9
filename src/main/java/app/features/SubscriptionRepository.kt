/*
 * Reads the single stored subscription row through Room, either once as a suspend call or as a
 * flow that runs the query again when the subscription table changes. The flow path also merges in
 * DataStore preference updates, so observers hear about changes on either side. Both paths build
 * the same LIMIT 1 query, and each hands its own loader to Room's coroutine helpers.
 */
package app.features

import android.os.CancellationSignal
import app.subscriptions.toDomainModel
import app.data.dao.SubscriptionLoader as DatabaseCallable
import app.data.dao.DatabaseHolder
import app.data.dao.StorageHolder
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.flows.FlowOperators
import app.network.retry.ErrorLambda
import app.room.RoomCoroutines
import app.sql.RoomStatement
import app.sql.acquire
import com.melvoto.w40k.data.database.entity.SubscriptionEntity
import si.p0_2
import si.s_2

class SubscriptionRepository(
    database: DatabaseHolder,
    val preferences: DataStore<Preferences>,
    val flowFactory: BuildFeaturesImpl,
) {
    val storage: StorageHolder = database

    suspend fun loadSubscription(): Any? {
        val dao = storage as DatabaseHolder
        val query = RoomStatement.acquire(0, "SELECT * FROM subscription LIMIT 1")
        val signal = CancellationSignal()
        val callable = DatabaseCallable(dao, query, 1)
        val entity = RoomCoroutines.execute(dao.database, false, signal, callable) as SubscriptionEntity?
        return if (entity != null) entity.toDomainModel() else null
    }

    fun observeSubscription(): p0_2 {
        val dao = storage as DatabaseHolder
        val query = RoomStatement.acquire(0, "SELECT * FROM subscription LIMIT 1")
        // The tables array names what the query flow watches, so writes to subscription make it
        // emit again.
        val tables = arrayOf("subscription")
        val callable = DatabaseCallable(dao, query, 2)
        val subscriptionFlow = RoomCoroutines.createFlow(dao.database, false, tables, callable)
        val preferenceFlow = preferences.data
        val guardedPreferences = s_2(preferenceFlow, ErrorLambda(2, null))
        // Preference updates pass through MappedFlow, bound to this repository, before they are
        // merged with the query flow.
        return FlowOperators.combine(
            subscriptionFlow,
            MappedFlow(guardedPreferences, this),
            ErrorLambda(3, null)
        )
    }
}

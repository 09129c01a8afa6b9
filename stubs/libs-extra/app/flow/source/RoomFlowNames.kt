// Stands for Room's flow internals under made-up names (room-ktx 2.6.1, CoroutinesRoom.createFlow): QueryDatabase is
// RoomDatabase; CallableFlowCollector is the coroutineScope body of createFlow's flow, handed on to createFlow itself;
// BatchFetcher.fetch (R8-merged static) is coroutineScope.
package app.flow.source

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.database.BatchFetcher
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias QueryDatabase = RoomDatabase

class CallableFlowCollector(
    private val inTransaction: Boolean,
    private val db: QueryDatabase,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable as Callable<Any?>).collect(collector)
    }
}

/** coroutineScope(block) */
suspend fun BatchFetcher.Companion.fetch(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

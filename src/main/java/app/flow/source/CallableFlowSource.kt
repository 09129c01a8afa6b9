/*
 * Adapts a stored Callable query into a suspendable collect step: each collect call bundles the
 * constructor settings with the given collector into a CallableFlowCollector and passes it to
 * BatchFetcher.fetch.
 */
package app.flow.source

import app.database.BatchFetcher
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector

class CallableFlowSource(
    private val refresh: Boolean,
    private val repository: QueryDatabase,
    private val keys: Array<String>,
    private val callable: Callable<*>
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        BatchFetcher.fetch(
            CallableFlowCollector(
                refresh,
                repository,
                collector,
                keys,
                callable
            )
        )
    }
}

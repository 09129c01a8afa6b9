package catalog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A view model that forwards its subscription catalogue into a collector (SubscriptionViewModel). */
interface CatalogModel {
    suspend fun fetchInto(collector: FlowCollector<Any?>)
}

/** The body of the catalogue flow: hands the collector to [model]. */
@Suppress("UNUSED_PARAMETER")
class CatalogBlock(val model: CatalogModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = model.fetchInto(collector)
}

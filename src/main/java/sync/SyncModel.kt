package sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A model whose sync source is emitted into a collector and whose every source value is followed by a step flow. */
interface SyncModel {
    suspend fun emitSource(collector: FlowCollector<Any?>)
    suspend fun step(value: Any?): Flow<Any?>
}

/** The body of the sync source flow. */
@Suppress("UNUSED_PARAMETER")
class SyncSourceBlock(val model: SyncModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = model.emitSource(collector)
}

/** The step taken on each source value. */
@Suppress("UNUSED_PARAMETER")
class SyncStepBlock(val model: SyncModel, completion: Continuation<*>?) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(value: Any?): Flow<Any?> = model.step(value)
}

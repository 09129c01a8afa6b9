// Stand-in for an R8-merged static bag: kotlinx.coroutines.flow operators, kotlinx.serialization plugin helpers
// and Fuel's awaitResponseResult (b0).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package fg

import com.github.kittinunf.fuel.coroutines.awaitResponseResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object g0_2 {
    @JvmStatic
    fun H0(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    /** distinctUntilChanged: its callers pass state flows (billing connection outcomes, a roster's loaded state). */
    @JvmStatic
    fun <T> x0(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** onEach(action), the action first: its caller runs a roster's loading step on each value as it passes. */
    @JvmStatic
    fun <T> c1(action: suspend (T) -> Any?, flow: Flow<T>): Flow<T> = flow.onEach { action(it) }

    /** transformLatest: each value's transform, cancelled when the next value arrives. */
    @JvmStatic
    fun <T, R> x1(flow: Flow<T>, transform: suspend (FlowCollector<R>, T) -> Unit): Flow<R> =
        flow.transformLatest { transform(this, it) }

    @JvmStatic
    fun <A, B, R> G0(first: Flow<A>, second: Flow<B>, transform: Function3<A, B, Continuation<R>, Any?>): Flow<R> {
        @Suppress("UNCHECKED_CAST")
        return combine(first, second, transform as suspend (A, B) -> R)
    }

    /** emitAll(collector, flow) with the caller's continuation handed in explicitly. */
    @JvmStatic
    fun <T> y0(continuation: Continuation<Unit>, flow: Flow<T>, collector: FlowCollector<T>): Any? =
        (suspend { collector.emitAll(flow) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    suspend fun n0(flow: Flow<Any?>, action: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        flow.collect(action as suspend (Any?) -> Unit)
    }

    @JvmStatic
    fun z(serialName: String, kind: PrimitiveKind): SerialDescriptor = PrimitiveSerialDescriptor(serialName, kind)

    @JvmStatic
    fun t1(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    /** Fuel's Request.awaitResponseResult(deserializer): the request, its response and the decoded result. */
    @JvmStatic
    suspend fun <T : Any> b0(request: com.github.kittinunf.fuel.core.Request, deserializer: com.github.kittinunf.fuel.core.Deserializable<T>) =
        request.awaitResponseResult(deserializer)
}

// Stand-in for an R8-merged name: an empty response-body base (the image cache extends it); its companion holds kotlinx.coroutines builders (launch, withContext) and an inline-class serialization descriptor factory.
package jd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

open class b_2 {
    companion object {
        /** launch(scope, context, start, block); a set bit of defaultMask takes that parameter's default. */
        @JvmStatic
        fun M(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaultMask: Int): Job {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Unit
            return scope.launch(
                if (defaultMask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (defaultMask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
                body,
            )
        }

        /** withContext(context, block) with the caller's continuation handed in explicitly. */
        @JvmStatic
        fun V(continuation: Continuation<Any?>, context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Any?
            return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(continuation)
        }

        /** Descriptor of an inline value class that is serialized as its primitive (InlinePrimitiveDescriptor). */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun <T> h(serialName: String, primitiveSerializer: KSerializer<T>): SerialDescriptor =
            InlinePrimitiveDescriptor(serialName, primitiveSerializer)
    }
}

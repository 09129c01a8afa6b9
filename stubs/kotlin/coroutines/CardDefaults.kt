// Stand-in name for kotlinx.coroutines launch(scope, context, start, block) with a default mask: hands on to kotlinx.coroutines.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CardDefaults {
    /** A set bit of defaultMask takes that parameter's default (1: context, 2: start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaultMask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(
            if (defaultMask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaultMask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
            body,
        )
    }
}

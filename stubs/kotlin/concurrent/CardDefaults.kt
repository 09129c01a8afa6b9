// Stand-in name for kotlinx.coroutines.withContext: the member hands on to kotlinx.coroutines.
package concurrent

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object CardDefaults {
    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T {
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as suspend CoroutineScope.() -> T)
    }
}

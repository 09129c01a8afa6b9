// Stand-in name for kotlinx.coroutines.flow's collect(action) as compiled callers hand it a suspend lambda object.
package flowsupport

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

object ValreRaScreen {
    /** Collects [flow], handing each value to [action], a compiled suspend (value) -> Unit lambda. */
    @JvmStatic
    suspend fun collect(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>) = flow.collect { value ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, continuation) }
    }
}

package app.analytics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block [AnalyticsLogger.runOnIo] runs on the IO dispatcher: the screen-view headers of the roster
 * [rosterId] (faction keyword, battle size and detachment names).
 */
class NameLookupTask(
    private val logger: AnalyticsLogger,
    private val rosterId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val lookup: suspend () -> Any? = { RosterSummaryLoader(logger.database, rosterId).load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (lookup as (Continuation<Any?>) -> Any?).invoke(continuation)
}

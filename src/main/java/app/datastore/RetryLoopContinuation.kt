package app.datastore

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import messaging.MessageActor

/** Takes queued messages one at a time and hands each to the actor's consumer until
 *  the actor's remaining-message count reaches zero. */
internal suspend fun CoroutineScope.retryLoop(actor: MessageActor) {
    val attempts = (actor.remaining as AtomicInteger).get()
    check(attempts > 0)

    while (true) {
        (actor.scope as CoroutineScope).ensureActive()
        @Suppress("UNCHECKED_CAST")
        val loopBody = actor.consumer as suspend (Any?) -> Unit
        @Suppress("UNCHECKED_CAST")
        val queue = actor.queue as ReceiveChannel<Any?>
        loopBody(queue.receive())
        if ((actor.remaining as AtomicInteger).decrementAndGet() == 0) break
    }
}

// Stands for DataStore's internal message actor (SimpleActor) under a stand-in name in package messaging: the scope it
// runs in, the consumer each message is handed to, its message queue and the count of messages not yet consumed.
package messaging

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class MessageActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val consumer: suspend (Any?) -> Unit,
) {
    @JvmField val queue = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val remaining = AtomicInteger(0)
}

package app.datastore

import java.util.concurrent.CancellationException

/** Fails the pending result of an update message that could not be handled. */
object DataStoreCancelHandler : (Message, Throwable?) -> Unit {
    override fun invoke(msg: Message, cause: Throwable?) {
        if (msg is WriteMessage<*>) {
            val err = cause ?: CancellationException(
                "DataStore scope was cancelled before updateData could complete"
            )
            msg.deferred.completeExceptionally(err)
        }
    }
}

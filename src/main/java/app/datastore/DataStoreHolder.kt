package app.datastore

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Runs a DataStore's reads and updates as they come through [inbox] (readData, updateData), keeping the latest
 * [state]: the data read, or the read's failure.
 */
class DataStoreHolder(private val store: DataStore<Any?>) {
    val state = MutableStateFlow<DataStoreState>(UnknownState)
    val inbox = Channel<Message>(Channel.UNLIMITED)

    suspend fun read() {
        state.value = try {
            SortKeySelector(store.data.first())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CoreRalretraLambda(e)
        }
    }

    suspend fun write(msg: WriteMessage<*>) {
        @Suppress("UNCHECKED_CAST")
        val update = msg as WriteMessage<Any?>
        try {
            val data = store.updateData { update.transform(it) }
            state.value = SortKeySelector(data)
            update.deferred.complete(data)
        } catch (e: Exception) {
            update.deferred.completeExceptionally(e)
        }
    }
}

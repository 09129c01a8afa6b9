package app.datastore

import kotlinx.coroutines.CompletableDeferred

/** A message to a DataStoreHolder's inbox: a read request or an update. */
sealed class Message

/** Asks for the data to be read; [state] is the store's state when the request was sent. */
class ReadMessage(val state: DataStoreState?) : Message()

/** An update: [transform] is applied to the current data; [deferred] gets the new data or the failure. */
class WriteMessage<T>(val transform: suspend (T) -> T, val deferred: CompletableDeferred<T>) : Message()

/** The data read. */
typealias LoadedState = SortKeySelector

/** A failed read, which a later read request made in that state retries. */
typealias ReadableState = CoreRalretraLambda

/** A closed store. */
typealias FinalState = CoreEnhancementsLambda

object DataStoreDefaults {
    /** Nothing read yet. */
    val empty: DataStoreState = UnknownState
}

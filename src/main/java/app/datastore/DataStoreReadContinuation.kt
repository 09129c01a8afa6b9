package app.datastore

/** Handles one queued message. A read loads the data when the store has not been read yet
 *  or still holds the state the read was sent for; an update is applied to the store. */
internal suspend fun DataStoreHolder.readData(msg: Message) {
    when (msg) {
        is ReadMessage -> {
            val s = state.value
            if (s is LoadedState) return
            if (s is ReadableState) {
                if (s === msg.state) read()
                return
            }
            if (s == DataStoreDefaults.empty) {
                read()
                return
            }
            if (s is FinalState) {
                error("Can't read in final state.")
            }
        }
        is WriteMessage<*> -> write(msg)
    }
}

package app.input.coroutines

import android.net.Uri
import android.view.InputEvent

/** The suspending calls that the jobs of this package hand on to (app.query.QueryHelper declares the same three). */
interface QueryTracker {
    suspend fun loadState(): Any?

    suspend fun handleUri(uri: Uri)

    suspend fun handleInputUri(uri: Uri, event: InputEvent)
}

/** Holds the [tracker] that providerSuspendJob, uriJob and uriEventJob run against. */
class QueryProvider(val tracker: QueryTracker)

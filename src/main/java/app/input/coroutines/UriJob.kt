/*
 * Forwards a URI alone to the provider's tracker and returns nothing.
 */
package app.input.coroutines

import android.net.Uri
import concurrent.CoroutineScope

suspend fun CoroutineScope.uriJob(provider: QueryProvider, uri: Uri) {
    return provider.tracker.handleUri(uri)
}

/*
 * Passes a URI together with the input event behind it to the provider's tracker.
 */
package app.input.coroutines

import android.net.Uri
import android.view.InputEvent
import concurrent.CoroutineScope

suspend fun CoroutineScope.uriEventJob(provider: QueryProvider, uri: Uri, event: InputEvent) {
    return provider.tracker.handleInputUri(uri, event)
}

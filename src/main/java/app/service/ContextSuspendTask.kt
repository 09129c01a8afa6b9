/*
 * Suspends the caller until the continuation passed to service.load inside a DatabaseSchema is
 * resumed, and cancelling the caller cancels the wait.
 */
package app.service

import android.content.Context
import app.filter.DatabaseSchema
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun runContextTask(service: PublicationRepository, context: Context): Any? {
    return suspendCancellableCoroutine { continuation ->
        service.load(context, DatabaseSchema(1, continuation))
    }
}

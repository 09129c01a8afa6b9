/*
 * Scrolls the client to the given index, then clears the stored position.
 */
package valrera

import app.compose.lambda.DataClient
import logging.ErrorLogger

// Failures are logged, not rethrown
suspend fun runSafely(client: DataClient, retryCount: Int, callback: AppDatabase) {
    try {
        client.scrollToItem(retryCount)
        // Reached only if scrollToItem returns without throwing.
        callback.clearPosition()
    } catch (e: Exception) {
        ErrorLogger.log(e)
    }
}

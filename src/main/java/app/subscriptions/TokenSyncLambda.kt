/*
 * Coroutine body that sends a purchase token to the sync client and tracks the send with a
 * preference flag.
 */
package app.subscriptions

import kotlinx.coroutines.CoroutineScope

class TokenSyncLambda(private val dependencies: SyncLauncher,
	private val customerId: String,
	private val productId: String,
    private val purchaseToken: String,
    private val platform: String
) : suspend (CoroutineScope) -> Unit {
    /** The form SyncLauncher.launchSync calls, with the unused completion of a compiled coroutine block. */
    constructor(dependencies: SyncLauncher, customerId: String, productId: String, purchaseToken: String, platform: String,
        completion: kotlin.coroutines.Continuation<*>?) : this(dependencies, customerId, productId, purchaseToken, platform)

    override suspend fun invoke(p1: CoroutineScope) {

		// The flag is written before the request, so a failed send leaves it true.
		dependencies.database.getPreferences().edit().putBoolean("app.subscriptions.send_token", true).apply()

        try {
            dependencies.client.sendRequest(customerId,productId,purchaseToken, platform)
            // Runs only after a successful send, and clear() removes every key in these
            // preferences, not just the flag.
            dependencies.database.getPreferences().edit().clear().apply()
        } catch (exception: Throwable) {

        }
    }
}

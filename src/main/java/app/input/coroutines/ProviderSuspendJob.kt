/*
 * Suspends on the provider's tracker and returns whatever its loadState call yields, unchanged.
 */
package app.input.coroutines

import concurrent.CoroutineScope

suspend fun CoroutineScope.providerSuspendJob(provider: QueryProvider): Any? {
    return provider.tracker.loadState()
}

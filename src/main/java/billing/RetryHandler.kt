package billing

import kotlinx.coroutines.delay

/**
 * Decides whether to reconnect the billing client, giving up after three retries.
 */
class RetryHandler(private val billing: AppScope) {

    /**
     * @param retry 0 when the connection succeeded
     * @param maxRetry number of retries made so far
     */
    suspend fun retry(retry: Int, maxRetry: Int): RetryResult {
        if (retry == 0) return RetryResult.SuccessfulConnection

        if (maxRetry >= 3) {
            billing.getBillingClient().a()
            return RetryResult.FailedConnection
        }

        delay(1000L)
        billing.getBillingClient().c(billing.purchaseListener)
        billing.retryCount.tryEmit(maxRetry + 1)

        return RetryResult.Retry
    }
}

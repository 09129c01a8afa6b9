package billing

/**
 * What a billing connection attempt came to (see RetryHandler): still retrying, given up, or connected;
 * the subscription query runs once connected (see CatchingFlowLambda).
 */
enum class BillingStatus {
    Retry,
    FailedConnection,
    SuccessfulConnection,
}

/** The connection outcome under the name the retry handler uses. */
typealias RetryResult = BillingStatus

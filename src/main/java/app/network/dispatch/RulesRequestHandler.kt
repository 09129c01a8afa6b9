package app.network.dispatch

import app.purchase.EntitlementRepositoryContract

/**
 * Forwards a fetch for the given ids to [EntitlementRepositoryContract] and discards its result.
 */
class RulesRequestHandler(
    private val handler: EntitlementRepositoryContract,
) {
    suspend fun fetch(targetId: String, routeId: String) {
        handler.fetchEntitlements(targetId, routeId)
    }

    /** The entitlement repository behind this handler. */
    val entitlements: EntitlementRepositoryContract get() = handler

    /** [fetch] under the name the login's entitlement sync uses. */
    suspend fun fetchEntitlements(accessToken: String, endpoint: String) = fetch(accessToken, endpoint)

    /** Empties the stored entitlements (the debug screen's "clear entitlements"). */
    suspend fun clear() = handler.clearCache()
}

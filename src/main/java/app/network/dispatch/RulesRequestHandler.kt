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
}

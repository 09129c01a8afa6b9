package app.purchase

/** The entitlement repository under the name its request handler uses. */
typealias EntitlementRepositoryContract = EntitlementRepository

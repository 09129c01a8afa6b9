package app.purchase

import com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo

/**
 * Tells whether the user is entitled to a datasheet, detachment or publication, and fetches the
 * user's entitlements from the entitlement server into the local store.
 */
interface EntitlementRepository {
    fun findByDatasheet(datasheetId: String): EntitlementInfo

    fun findByDetachment(detachmentId: String): EntitlementInfo

    fun findByPublication(publicationId: String): EntitlementInfo

    suspend fun fetchEntitlements(sourceId: String, sourceType: String): Result<Unit>

    /** Empties the local entitlement store (on logout). */
    suspend fun clearCache()
}

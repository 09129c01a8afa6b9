package app.purchase

import app.data.dao.ChildIdLoader

/**
 * Runs the dao's entitlement task on the local database.
 */
class ClearEntitlementsCache(
    val repository: EntitlementRepository2,
) {
    suspend fun invoke() {
        val loader = repository.dao as ChildIdLoader
        loader.deleteAll()
    }
}

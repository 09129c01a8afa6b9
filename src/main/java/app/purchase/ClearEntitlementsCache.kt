package app.purchase

import app.data.dao.ChildIdLoader
import app.data.dao.TagTask
import roomsupport.RoomCoroutines

/**
 * Runs the dao's entitlement task on the local database.
 */
class ClearEntitlementsCache(
    val repository: EntitlementRepository2,
) {
    suspend fun invoke() {
        val loader = repository.dao as ChildIdLoader
        RoomCoroutines.execute(loader.database,
            TagTask(0, loader))
    }
}

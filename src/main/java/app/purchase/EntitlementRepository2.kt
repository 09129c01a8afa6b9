/*
 * Answers entitlement lookups by datasheet, detachment or publication from an in-memory set, and
 * fills a local table from the remote API. The constructor starts a collection on the IO
 * dispatcher that feeds query results to ContinuationSetUpdate together with this repository.
 * fetchEntitlements and clearCache write through the dao, while the find methods read only the
 * entitlements field and return a fallback on a miss instead of throwing.
 */
package app.purchase

import app.aggregate.EntitlementAggregate
import app.collections2.EmptySetHolder
import app.data.dao.BackgroundTask
import app.data.dao.BaseDao
import app.data.dao.ChildIdLoader
import com.melvoto.w40k.data.database.entity.EntitlementEntity
import com.melvoto.w40k.repository.entitlement.exception.MissingEntitlementException
import dispatch.CoroutineDispatcher
import dispatch.Dispatchers
import dispatch.SortIndexKey
import flowsupport.ValreRaScreen
import launching.CardDefaults
import logging.ErrorLogger
import remote.EntitlementApi
import roomquery.RoomStatement
import roomquery.acquire
import roomsupport.RoomCoroutines

/**
 * Concrete EntitlementRepository implementation backed by a local
 * BaseDao cache and the remote EntitlementApi.
 *
 * Starts a background coroutine in its init block that observes the publication query
 * whenever any of the observed tables change (entitlement, detachment, datasheet, publication).
 */
class EntitlementRepository2(
    dao: ChildIdLoader,
    val api: EntitlementApi,
) : EntitlementRepository {

    /**
     * Stored as BaseDao but cast back to ChildIdLoader at each use, so those casts succeed only
     * because the constructor takes a ChildIdLoader.
     */
    val dao: BaseDao = dao

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The cached entitlements used by the lookups below.
     */
    var entitlements: Set<EntitlementAggregate> = EmptySetHolder.instance

    init {
        val dispatcher = ioDispatcher
        // Launched from the constructor, so collection begins as soon as the repository exists,
        // and the collector holds a reference to this object.
        CardDefaults.launch(SortIndexKey.instance, dispatcher, 0, {
            // Observes the publication query while any of these tables change.
            val loader = dao as ChildIdLoader
            val flow = RoomCoroutines.createFlow(
                loader.database,
                true,
                arrayOf("entitlement", "detachment", "datasheet", "publication"),
                BackgroundTask(loader, 1, RoomStatement.acquire(0, "SELECT * FROM publication")),
            )
            ValreRaScreen.collect(
                flow,
                ContinuationSetUpdate(this@EntitlementRepository2, null),
            )
        }, 2)
    }

    /**
     * Returns the first set member whose datasheetIds contains the id, so when several match the
     * set's iteration order decides. With no match for id abc, it logs "Entitlement info not found
     * for datasheetId = 'abc'" and returns the missingEntitlement fallback.
     */
    override fun findByDatasheet(datasheetId: String): EntitlementInfoImpl =
        entitlements.firstOrNull { entitlement ->
            entitlement.datasheetIds.contains(datasheetId)
        }?.let { it.toEntitlementInfo() }
            ?: missingEntitlement("Entitlement info not found for datasheetId = '$datasheetId'")

    override fun findByDetachment(detachmentId: String): EntitlementInfoImpl =
        entitlements.firstOrNull { entitlement ->
            entitlement.detachmentIds.contains(detachmentId)
        }?.let { it.toEntitlementInfo() }
            ?: missingEntitlement("Entitlement info not found for detachmentId = '$detachmentId'")

    override fun findByPublication(publicationId: String): EntitlementInfoImpl =
        entitlements.firstOrNull { entitlement ->
            entitlement.publication.id == publicationId
        }?.let { it.toEntitlementInfo() }
            ?: missingEntitlement("Entitlement info not found for publicationId = '$publicationId'")

    override suspend fun fetchEntitlements(sourceId: String, sourceType: String): Result<Unit> =
        CardDefaults.withContext(ioDispatcher) {
            try {
                // Mapping runs before the dao is touched, so a failure in the API call or in
                // conversion leaves replaceAll uncalled.
                val allEntitlements =
                    api.getEntitlements(sourceId, sourceType)
                        .map { dto -> EntitlementEntity(dto) }

                val loader = dao as ChildIdLoader
                loader.replaceAll(allEntitlements)
                Result.success(Unit)
            } catch (e: Exception) {
                // Any exception from the call, the mapping or the write is logged and returned as
                // Result.failure, so callers must check the Result rather than catch.
                ErrorLogger.instance.log(e)
                Result.failure(e)
            }
        }

    /** [fetchEntitlements] under its plain JVM name, as the Java ResumeContinuation calls it (the Result comes back boxed). */
    @JvmName("fetchEntitlements")
    suspend fun fetchEntitlementsBoxed(sourceId: String, sourceType: String): Any? = fetchEntitlements(sourceId, sourceType)

    /**
     * Deletes the rows through ChildIdLoader.deleteAll by way of ClearEntitlementsCache; the
     * in-memory entitlements set is not changed here.
     */
    override suspend fun clearCache() = ClearEntitlementsCache(this).invoke()

    companion object {
        // Logs a MissingEntitlementException carrying the message and returns an
        // EntitlementInfoImpl built with true, so lookups hand back a value instead of throwing.
        @JvmStatic
        fun missingEntitlement(missingId: String): EntitlementInfoImpl {
            ErrorLogger.instance.log(MissingEntitlementException(missingId))
            return EntitlementInfoImpl(true, "")
        }
    }
}

/*
 * Builds a RosterDomainResult for one roster. It reads the roster's detachment first and then
 * starts six queries as async children of the caller's scope, awaiting each in turn. Army-rule
 * aggregates are paired with entitlement info from one lookup. Detachment stratagems get the
 * detachment's entitlement from the other lookup, while core stratagems share a single
 * EntitledBuilder.
 */
package app.roster

import android.os.CancellationSignal
import app.aggregate.StratagemAggregate
import app.data.coroutines.RoomCoroutines
import app.data.dao.DataQueryCallable
import app.data.dao.RelationDaoImpl
import app.data.room.RoomStatement
import app.data.room.acquire
import playmode.EntitledBuilder
import playmode.RosterDomainResult
import app.model2.StratagemFactory
import com.melvoto.w40k.data.database.entity.DetachmentEntity
import com.melvoto.w40k.domainmodel.core.model.StratagemParent
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads a roster's detachment, then queries the roster's remaining parts concurrently
 * and combines them with their entitlement info.
 */
class RosterAggregateLoader(
    val `$db`: RosterRepositoryFactory,
    val `$rosterId`: String,
    private val valreRaLookup: (String) -> EntitlementInfo?,
    private val detachmentEntitlementLookup: (String) -> EntitlementInfo?,
) {
    suspend operator fun invoke(scope: CoroutineScope): RosterDomainResult {

        // The detachment is read alone, before any async work starts; only its id and name are
        // used later, and a roster without one gives null.
        val detachment = loadDetachment(`$rosterId`)

        // Each async starts at once in the passed scope, so the queries can overlap; the order of
        // the awaits below only decides when each result is read.
        val rosterAggDeferred = scope.async { RosterAggregateLambda(`$db`, `$rosterId`)() }
        val valreRaDeferred = scope.async { ValreRaByRosterLambda(`$db`, `$rosterId`)() }
        val enhancementsDeferred = scope.async { EnhancementsByRosterLambda(`$db`, `$rosterId`)() }
        val coreRalretraDeferred = scope.async { CoreRalretraLambda(`$db`)() }
        val detachmentRalretraDeferred = scope.async { RalretraByRosterLambda(`$db`, `$rosterId`)() }
        val detachmentRulesDeferred = scope.async { DetachmentRulesByRosterLambda(`$db`, `$rosterId`)() }

        val rosterAgg = rosterAggDeferred.await()
        // associateWith keys each army-rule aggregate to its publication's entitlement, which may
        // be null; equal aggregates collapse to a single map entry.
        val armyRuleAggregates = valreRaDeferred.await().associateWith { aggregate ->
            valreRaLookup(aggregate.armyRule.publicationId)
        }

        val enhancementAggregates = enhancementsDeferred.await() as List<*>
        val coreRalretra = coreRalretraDeferred.await()
        val detachmentRalretra = detachmentRalretraDeferred.await() as List<StratagemAggregate>
        val detachmentRuleAggregates =
            detachmentRulesDeferred.await()

        // With no detachment there is neither an entitlement nor a name, and that also forces the
        // detachment stratagem list below to be empty.
        val detachmentEntitlement = if (detachment != null) detachmentEntitlementLookup(detachment.id) else null
        val detachmentInfo = detachment?.name

        val entitledBuilder = EntitledBuilder()
        // Every core stratagem is wrapped with the same EntitledBuilder instance, not with a
        // looked-up entitlement.
        val coreStratagemEntitlements = coreRalretra.map {
            Entitled(StratagemFactory.create(it.stratagem, StratagemParent.Core, true, it.phases, 0), entitledBuilder)
        }
        // Both values must be non-null; for example, a detachment whose id has no EntitlementInfo
        // yields an empty list even when it has stratagems.
        val detachmentStratagemEntitlements = if (detachmentEntitlement != null && detachmentInfo != null) {
            detachmentRalretra.map {
                Entitled(StratagemFactory.create(it.stratagem, StratagemParent.Detachment(detachmentInfo), true, it.phases, 0), detachmentEntitlement)
            }
        } else {
            emptyList()
        }

        // The detachment stratagem list is copied into a new ArrayList, while the core list is
        // passed exactly as map produced it.
        return RosterDomainResult(
            rosterAgg,
            armyRuleAggregates,
            detachmentEntitlement,
            detachmentRuleAggregates,
            enhancementAggregates,
            ArrayList(detachmentStratagemEntitlements),
            coreStratagemEntitlements,
        )
    }

    private suspend fun loadDetachment(rosterId: String): DetachmentEntity? {
        val relationDao = `$db`.database as RelationDaoImpl
        // The inner join finds nothing when the roster's detachmentId matches no detachment row,
        // so the nullable cast below lets the result be null.
        val statement = RoomStatement.acquire(1, "\n            SELECT detachment.*\n            FROM roster\n            INNER JOIN detachment ON detachment.id = roster.detachmentId\n            WHERE roster.id = ?\n        ")
        statement.bindString(1, rosterId)

        val cancellationSignal = CancellationSignal()
        return RoomCoroutines.execute(relationDao.database, false, cancellationSignal, DataQueryCallable(relationDao, statement, 1)) as DetachmentEntity?
    }
}

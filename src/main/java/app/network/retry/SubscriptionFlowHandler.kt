/*
 * Holds flow-step helpers for subscriptions and favourites. The error helpers log the throwable
 * and emit a value rather than rethrowing it. aggregate turns ten favourite lists into typed
 * groups and emits one list of those groups, sorted by AggregateComparator(22). An empty category
 * produces no group. isSubscribed grants access from the subscription mode and reads the stored
 * entity only when the mode is Regular or missing.
 */
package app.network.retry

import android.util.Log
import app.subscriptions.toDomainModel
import app.aggregate.AggregateComparator
import app.favourites.FavouritableArmyRule
import app.favourites.FavouritableCoreRule
import app.favourites.FavouritableDatasheet
import app.favourites.FavouritableDetachment
import app.favourites.FavouritableEnhancement
import app.favourites.FavouritableFaq
import app.favourites.FavouritablePublication
import app.favourites.FavouritableSecondaryObjective
import app.favourites.FavouritableStratagem
import app.favourites.DetachmentRuleAggregate
import app.favourites2.ArmyRuleFavourite
import app.favourites2.CoreRuleFavourite
import app.favourites2.DatasheetFavourite
import app.favourites2.DetachmentFavourite
import app.favourites2.DetachmentRuleFavourite
import app.favourites2.EnhancementFavourite
import app.favourites2.FaqFavourite
import app.favourites2.PublicationFavourite
import app.favourites2.SecondaryObjectiveFavourite
import app.favourites2.StratagemFavourite
import app.features.SubscriptionMode
import app.session.SessionState
import com.melvoto.w40k.data.database.entity.SubscriptionEntity
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType
import kotlinx.coroutines.flow.FlowCollector

object SubscriptionFlowHandler {
    suspend fun emitError(collector: FlowCollector<Any?>, throwable: Throwable) {
        // The stack trace is printed first, then the throwable is wrapped in Error so collectors
        // receive the failure as an emitted value.
        throwable.printStackTrace()
        collector.emit(Error(throwable))
    }

    /**
     * values must hold these ten lists at indexes 0 to 9 in exactly this order. A shorter array
     * throws IndexOutOfBoundsException. A non-List element fails its cast.
     */
    suspend fun aggregate(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val publications = values[0] as List<FavouritablePublication>
        val datasheets = values[1] as List<FavouritableDatasheet>
        val valreRa = values[2] as List<FavouritableArmyRule>
        val detachments = values[3] as List<FavouritableDetachment>
        val detachmentRules = values[4] as List<DetachmentRuleAggregate>
        val enhancements = values[5] as List<FavouritableEnhancement>
        val ralretra = values[6] as List<FavouritableStratagem>
        val secondaryObjectives = values[7] as List<FavouritableSecondaryObjective>
        val coreRules = values[8] as List<FavouritableCoreRule>
        val faqs = values[9] as List<FavouritableFaq>

        // Groups are appended in category order, but the final order comes from the sort below.
        // Because sortedWith is stable, this order only decides ties.
        val groups = mutableListOf<FavouriteGroup>()
        if (publications.isNotEmpty()) {
            groups += favouriteGroup(FavouriteType.PUBLICATION, publications.map(::PublicationFavourite))
        }
        if (datasheets.isNotEmpty()) {
            groups += favouriteGroup(FavouriteType.DATASHEET, datasheets.map(::DatasheetFavourite))
        }
        if (valreRa.isNotEmpty()) {
            groups += favouriteGroup(FavouriteType.ARMY_RULE, valreRa.map(::ArmyRuleFavourite))
        }
        if (detachments.isNotEmpty()) {
            groups += favouriteGroup(FavouriteType.DETACHMENT, detachments.map(::DetachmentFavourite))
        }
        if (detachmentRules.isNotEmpty()) {
            groups += favouriteGroup(FavouriteType.DETACHMENT_RULE, detachmentRules.map(::DetachmentRuleFavourite))
        }
        if (enhancements.isNotEmpty()) {
            groups += favouriteGroup(FavouriteType.ENHANCEMENT, enhancements.map(::EnhancementFavourite))
        }

        // Core rules that carry a stratagem are listed together with the ralretra.
        val coreRuleRalretra = coreRules.filter { it.item.stratagem != null }
            .map { CoreRuleFavourite(it, FavouriteType.STRATAGEM) }
        // Core rules and ralretra are merged and sorted with AggregateComparator(23) into one
        // STRATAGEM group. For example, two core rules with a stratagem plus three ralretra give
        // one group of five.
        val stratagemFavourites = ralretra.map(::StratagemFavourite)
        val stratagemFavouriteList = (coreRuleRalretra + stratagemFavourites).sortedWith(
            AggregateComparator(23)
        )
        // The check runs on the merged list, so the group appears if either source contributed.
        if (stratagemFavouriteList.isNotEmpty()) {
            groups += favouriteGroup(FavouriteType.STRATAGEM, stratagemFavouriteList)
        }
        if (secondaryObjectives.isNotEmpty()) {
            groups += favouriteGroup(FavouriteType.SECONDARY_OBJECTIVE, secondaryObjectives.map(::SecondaryObjectiveFavourite))
        }
        // This is the opposite filter to the one above, so each core rule lands in exactly one
        // group: STRATAGEM if its stratagem is set, otherwise CORE_RULE.
        val remainingCoreRules = coreRules.filter { it.item.stratagem == null }
        if (remainingCoreRules.isNotEmpty()) {
            groups += favouriteGroup(FavouriteType.CORE_RULE, remainingCoreRules.map { CoreRuleFavourite(it, FavouriteType.CORE_RULE) })
        }
        if (faqs.isNotEmpty()) {
            groups += favouriteGroup(FavouriteType.FAQ, faqs.map(::FaqFavourite))
        }

        val sorted = groups.sortedWith(AggregateComparator(22))
        collector.emit(sorted)
    }

    /**
     * Logs without rethrowing and emits SessionState(true), so the collector receives that state
     * instead of the exception.
     */
    suspend fun logDebugSubs(collector: FlowCollector<Any?>, throwable: Throwable) {
        // localizedMessage can be null, so a fixed fallback text is logged instead.
        Log.e("Debug Subs", throwable.localizedMessage ?: "No message")
        collector.emit(SessionState(true))
    }

    suspend fun logFirebaseError(collector: FlowCollector<Any?>, throwable: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
        collector.emit(SessionState(true))
    }

    /**
     * Debug always returns true and Guest always returns false, without reading entity. Regular or
     * null mode defers to the entity, and a null entity gives false.
     */
    fun isSubscribed(entity: SubscriptionEntity?, mode: SubscriptionMode?): Boolean {
        return when (mode) {
            SubscriptionMode.Debug -> true
            SubscriptionMode.Guest -> false
            null, SubscriptionMode.Regular -> entity?.toDomainModel()?.isSubscribed() ?: false
        }
    }
}

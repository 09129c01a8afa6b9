/*
 * Adapts values collected upstream for a downstream FlowCollector, choosing the conversion by the
 * integer mode fixed at construction. Each emit casts the incoming value to the type that mode
 * expects and passes on what it derives. The groups are: unwrapping a DataStore state, turning a
 * layout Size or Constraints into a DimensionPair, reading a boolean preference with a default,
 * wrapping aggregates or entities in model classes, reducing favourite lists to id lists, and
 * testing list emptiness. Any unmatched mode treats the value as a Flow and forwards its items
 * unchanged. A value of the wrong type fails with ClassCastException.
 */
package app.datastore

import app.aggregate.AllegianceAbilityGroupAggregate
import app.aggregate.DatasheetIxbevoOptionsAggregate
import app.aggregate.PublicationWithAggregates
import app.aggregate.RosterBasicInfoAggregate
import app.aggregate.UnitCompositionAggregate
import app.army.model.PublicationInfo
import app.army.model.PublicationItem
import app.ixdedor.ixbevo.RosterValidationAggregate
import app.domain.mapping.AllegianceAbilityGroupModel
import app.domain.mapping.AlliedFactionModel
import app.domain.mapping.DatasheetIxbevoOptionsModel
import app.domain.mapping.EnhancementImpl
import app.domain.mapping.RosterBasicInfoImpl
import app.domain.mapping.UnitCompositionModel
import handles.ContinuationHandle
import app.favourites.DetachmentRuleAggregate
import app.favourites.FavouritableSecondaryObjective
import app.favourites.FavouritableStratagem
import app.favourites.DatasheetWithFavourite
import app.favourites.FavouritableDetachment
import app.favourites.FavouritableArmyRule
import app.favourites.FavouritablePublication
import app.favourites.FavouritableEnhancement
import app.favourites.FavouritableFaq
import app.imaging.Dimension
import app.imaging.DimensionPair
import app.imaging.UndefinedDimension
import androidx.compose.ui.unit.Constraints
import app.preferences.PreferenceKeys
import androidx.compose.ui.geometry.Size
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot
import app.roster.points.EnhancementPointsAggregate
import com.melvoto.w40k.data.database.entity.AlliedFactionEntity
import com.melvoto.w40k.data.database.entity.SubscriptionEntity
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import playmode.DatasheetRow

/**
 * Converts each received value as selected by [mode] and forwards the result to [delegate].
 * Any other mode treats the received value as a flow and forwards all of its items.
 */
class MappingCollector(val delegate: FlowCollector<Any?>, val mode: Int) :
    FlowCollector<Any?> {
    /**
     * Modes 1, 2, 13 and 14 can emit nothing for a value. Modes 7, 10 and 26 emit null instead.
     */
    override suspend fun emit(value: Any?) {
        // Casts to generic List types are unchecked because of erasure, so a list with wrong
        // element types fails only inside the map lambda, not at the cast.
        @Suppress("UNCHECKED_CAST")
        when (mode) {
 0 -> {
// Only the mode 0 value must be a DataStoreState; anything else fails this cast.
val state = value as DataStoreState
// Two state types rethrow their stored exception into the collecting coroutine, and only
// SortKeySelector produces an emitted value.
when (state) {
    is CoreRalretraLambda -> throw state.exception
    is CoreEnhancementsLambda -> throw state.exception
    is SortKeySelector -> {
        delegate.emit(state.value)
    }
    is UnknownState -> {
        // UnknownState is treated as an internal DataStore error, so it ends collection with
        // IllegalStateException rather than being skipped.
        val message =
            "This is a bug in DataStore. Please file a bug at: " +
                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
        throw IllegalStateException(message)
    }
    else -> throw ContinuationHandle(0)
} }
 // The size is checked against Size.Unspecified before any component test.
 1 -> {
        val size = value as Size
        val result =
            if (size == Size.Unspecified) DimensionPair.UNSPECIFIED
            else if (size.width >= 0.5f && size.height >= 0.5f) {
                // Each side must be at least 0.5 before rounding, so no side rounds to 0.
                // Size(10.6, 20.2) gives Dimension(11) and Dimension(20), while Size(10.6, 0.3)
                // yields null and nothing is emitted. An infinite side passes the threshold and
                // becomes UndefinedDimension.
                DimensionPair(
                    if (size.width.isInfinite() || size.width.isNaN()) UndefinedDimension
                    else Dimension(size.width.roundToInt()),
                    if (size.height.isInfinite() || size.height.isNaN()) UndefinedDimension
                    else Dimension(size.height.roundToInt())
                )
            } else null
        result?.let { delegate.emit(it) }
    }
 2 -> {
        // Mode 2 reads Constraints instead, using only the maximum bounds.
        val size = value as Constraints
        val result =
            if (size.maxWidth == 0 || size.maxHeight == 0) null
            else
                DimensionPair(
                    if (size.hasBoundedWidth) Dimension(size.maxWidth) else UndefinedDimension,
                    if (size.hasBoundedHeight) Dimension(size.maxHeight) else UndefinedDimension
                )
        // A zero maximum on either axis emits nothing. With maxWidth 300 and an unbounded height,
        // the result is (Dimension(300), UndefinedDimension).
        result?.let { delegate.emit(it) }
    }
 // A missing key yields the default, here false, so a boolean is emitted for every snapshot.
 3 -> {
        ((value as PreferencesSnapshot).get(PreferenceKeys.automaticBaseIxbevoPreference) as Boolean? ?: false)
            .let { delegate.emit(it) }
    }
 4 -> {
        ((value as PreferencesSnapshot).get(PreferenceKeys.showUserPreferencesSnackbar) as Boolean? ?: false)
            .let { delegate.emit(it) }
    }
 // Unlike modes 3 and 4, a missing key here defaults to true.
 5 -> {
        ((value as PreferencesSnapshot).get(PreferenceKeys.showIxdeDorWelcomeMessage) as Boolean? ?: true)
            .let { delegate.emit(it) }
    }
 // A missing key also defaults to true.
 6 -> {
        ((value as PreferencesSnapshot).get(PreferenceKeys.noScreenTimeoutPreference) as Boolean? ?: true)
            .let { delegate.emit(it) }
    }
 // A null aggregate or a null group still emits null, because the final let is not null-safe.
 7 -> {
        (value as AllegianceAbilityGroupAggregate?)
            ?.allegianceAbilityGroup
            ?.let {
                AllegianceAbilityGroupModel(it, value as AllegianceAbilityGroupAggregate)
            }
            .let { delegate.emit(it) }
    }
 // Each points aggregate becomes one EnhancementImpl; an empty list emits an empty list.
 8 -> {
        (value as List<EnhancementPointsAggregate>)
            .map { EnhancementImpl(it) }
            .let { delegate.emit(it) }
    }
 9 -> {
        val item = value as DatasheetIxbevoOptionsAggregate
        val result =
            DatasheetIxbevoOptionsModel(item)
        delegate.emit(result)
    }
 // A null entity emits null rather than being skipped.
 10 -> {
        val item = value as AlliedFactionEntity?
        val result =
            item?.let { AlliedFactionModel(it) }
        delegate.emit(result)
    }
 11 -> {
        (value as List<UnitCompositionAggregate>)
            .map { UnitCompositionModel(it) }
            .let { delegate.emit(it) }
    }
 12 -> {
        val items = value as List<RosterBasicInfoAggregate>
        val result =
            items
                .map { RosterBasicInfoImpl(it) }
        delegate.emit(result)
    }
 // Unlike mode 10, a null here is dropped and nothing is emitted.
 13 -> {
        (value as RosterValidationAggregate?)?.let { delegate.emit(it) }
    }
 14 -> {
        (value as String?)?.let { delegate.emit(it) }
    }
 // Emits true for a non-empty list; mode 27 emits the opposite value.
 15 -> {
        (value as List<*>).isNotEmpty().let { delegate.emit(it) }
    }
 // Modes 16 to 22 reduce favourite lists to ids in list order, keeping any duplicates.
 16 -> {
        (value as List<FavouritableArmyRule>)
            .map { it.item.armyRule.id }
            .let { delegate.emit(it) }
    }
 17 -> {
        (value as List<FavouritableDetachment>)
            .map { it.item.id }
            .let { delegate.emit(it) }
    }
 // Here the id comes from the nested detachmentRule, not from the item itself.
 18 -> {
        (value as List<DetachmentRuleAggregate>)
            .map { it.item.detachmentRule.id }
            .let { delegate.emit(it) }
    }
 19 -> {
        (value as List<FavouritableEnhancement>)
            .map { it.item.id }
            .let { delegate.emit(it) }
    }
 20 -> {
        (value as List<FavouritableFaq>)
            .map { it.item.id }
            .let { delegate.emit(it) }
    }
 21 -> {
        (value as List<FavouritableSecondaryObjective>)
            .map { it.item.id }
            .let { delegate.emit(it) }
    }
 22 -> {
        (value as List<FavouritableStratagem>)
            .map { it.item.id }
            .let { delegate.emit(it) }
    }
 // Modes 23 and 25 wrap each element instead of reducing it to an id.
 23 -> {
        (value as List<DatasheetWithFavourite>)
            .map { DatasheetRow(it) }
            .let { delegate.emit(it) }
    }
 24 -> {
        val item = value as PublicationWithAggregates
        val result =
            PublicationItem(item)
        delegate.emit(result)
    }
 25 -> {
        (value as List<FavouritablePublication>)
            .map { PublicationInfo(it) }
            .let { delegate.emit(it) }
    }
 // A null entity emits null; otherwise the entity is converted through
 // SubscriptionInfo.fromEntity.
 26 -> {
        val item = value as SubscriptionEntity?
        val result =
            item?.let { SubscriptionInfo.fromEntity(it) }
        delegate.emit(result)
    }
 // True only for an empty list, the inverse of mode 15.
 27 -> {
        (value as List<*>).isEmpty().let { delegate.emit(it) }
    }
 else -> this.collect(value as Flow<Any?>)
        }
    }

    /** Forwards every item of [flow] to [delegate]. */
    suspend fun collect(flow: Flow<Any?>) {
    // The delegate is passed directly, so items reach it without any conversion, in upstream
    // order.
    flow.collect(delegate)
    }
}

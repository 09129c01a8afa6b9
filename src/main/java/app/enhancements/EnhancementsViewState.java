/*
 * In-memory EnhancementsView backed by three flows: enhancements starts from a new
 * EnhancementListItemsImpl wrapped by ResultFactory.ofNullable, search state is a shared flow, and
 * selection starts as null and is exposed as the position.
 */
package app.enhancements;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.army.model.EnhancementListItemsImpl;
import kotlin.jvm.internal.Intrinsics;
import app.network.retry.ResultFactory;

public final class EnhancementsViewState implements EnhancementsView {

    public final MutableStateFlow enhancements;
    public final MutableSharedFlow searchState;
    public final MutableStateFlow selection;

    public EnhancementsViewState( ) {
        this.enhancements = StateFlowKt.MutableStateFlow(ResultFactory.ofNullable( new EnhancementListItemsImpl()));
        // With zero replay and zero extra buffer under SUSPEND, a value emitted while nobody
        // collects is dropped, and with collectors present emit suspends until each has taken it;
        // a late collector sees no earlier values.
        this.searchState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // getPosition returns this flow, so position readers start with null.
        this.selection = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final void clearPosition() {
    }

    @Override
    public final StateFlow getEnhancements() {
        return this.enhancements;
    }

    @Override
    public final StateFlow getPosition() {
        return this.selection;
    }

    @Override
    public final SharedFlow getSearchState() {
        return this.searchState;
    }

    @Override
    public final String getSelectedId() {
        return null;
    }

    @Override
    public final void onEnhancementSelected(final String enhancementId, final String enhancementName, final boolean isFavourite) {
        // A null id or name throws NullPointerException from these checks.
        Intrinsics.checkNotNullParameter(enhancementId, "enhancementId");
        Intrinsics.checkNotNullParameter(enhancementName, "enhancementName");
    }

    @Override
    public final void updatePosition(final int position, final String query, final List searchableItems) {
        // Only searchableItems must be non-null; position and query are not checked.
        Intrinsics.checkNotNullParameter(searchableItems, "searchableItems");
    }
}

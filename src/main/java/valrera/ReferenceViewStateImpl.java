/*
 * Implements ReferenceViewState with flows that start from fixed values. Items start as an
 * empty-constructed ValreRaListItemsImpl wrapped by ResultFactory.ofNullable, and the position
 * flow starts at null. The toggle and position callbacks only pass their arguments to Intrinsics.s
 * and write no flow. The flows therefore keep their initial values unless other code writes to the
 * public mutable fields.
 */
package valrera;

import java.util.List;

import app.army.model.ValreRaListItemsImpl;
import app.network.retry.ResultFactory;

import pd.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import si.z0_2;

public final class ReferenceViewStateImpl implements ReferenceViewState {
    public final MutableSharedFlow events = z0_2.b(0, 0, 0, 7);
    public final MutableStateFlow items = z0_2.c(ResultFactory.ofNullable(new ValreRaListItemsImpl()));
    /**
     * Exposed through getPosition and never written inside this class.
     */
    public final MutableStateFlow selectedItem = z0_2.c(null);

    @Override // valrera.ReferenceViewState
    public final SharedFlow getEvents() {
        return this.events;
    }

    @Override // valrera.ReferenceViewState
    public final String getSearchQuery() {
        return null;
    }

    @Override // valrera.ReferenceViewState
    public final StateFlow getItems() {
        return this.items;
    }

    @Override // valrera.ReferenceViewState
    public final void onArmyRuleToggled(String armyRuleName, String armyRuleId, boolean isToggled) {
        Intrinsics.s("armyRuleName", armyRuleName);
        Intrinsics.s("armyRuleId", armyRuleId);
    }

    @Override // app.reference.search.SearchPositionTracker
    public final void updatePosition(int position, String query, List list) {
        Intrinsics.s("searchableItems", list);
    }

    /**
     * Leaves selectedItem untouched.
     */
    @Override // app.reference.search.SearchPositionTracker
    public final void clearPosition() {
    }

    @Override // app.reference.search.SearchPositionTracker
    public final StateFlow getPosition() {
        return this.selectedItem;
    }
}

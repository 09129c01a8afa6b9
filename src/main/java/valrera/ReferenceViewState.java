/*
 * Contract for a reference screen's state: event stream, search query, item list, rule-toggle
 * handling, plus search-position tracking inherited from SearchPositionTracker.
 */
package valrera;

import app.reference.search.SearchPositionTracker;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public interface ReferenceViewState extends SearchPositionTracker {
    SharedFlow getEvents();
    String getSearchQuery();
    StateFlow getItems();
    void onArmyRuleToggled(String armyRuleName, String armyRuleId, boolean isToggled);
}

package valrera;

import app.reference.search.SearchPositionTracker;

import si.l1_2;
import si.v0_2;

public interface ReferenceViewState extends SearchPositionTracker {
    v0_2 getEvents();
    String getSearchQuery();
    l1_2 getItems();
    void onArmyRuleToggled(String armyRuleName, String armyRuleId, boolean isToggled);
}

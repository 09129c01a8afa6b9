/*
 * Contract for a position flow that is set from list items or cleared.
 */
package app.reference.search;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public interface SearchPositionTracker {
    void clearPosition();

    StateFlow getPosition();

    void updatePosition(int index, String containerId, List searchableItems);
}

package app.reference.search;

import java.util.List;

import si.l1_2;

public interface SearchPositionTracker {
    void clearPosition();

    l1_2 getPosition();

    void updatePosition(int index, String containerId, List searchableItems);
}

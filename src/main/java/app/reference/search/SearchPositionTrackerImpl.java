/*
 * Keeps a nullable list position in a MutableStateFlow that starts at null. updatePosition finds a
 * container by id among the given items and turns its index and an item index into one flat
 * position using the column count. clearPosition puts null back, and getPosition exposes the same
 * flow as read-only.
 */
package app.reference.search;

import com.melvoto.w40k.domainmodel.core.model.SearchableItem;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import si.z0_2;

public final class SearchPositionTrackerImpl implements SearchPositionTracker {
    /**
     * Number of flat positions each container spans. The container's index is multiplied by this
     * value.
     */
    public final int columns;
    public final MutableStateFlow position;

    public SearchPositionTrackerImpl(int columns) {
        this.columns = columns;
        this.position = z0_2.c(null);
    }

    @Override
    public void updatePosition(int itemIndex, String containerId, List searchableItems) {
        pd.m_2.s("searchableItems", searchableItems);
        // A null container id leaves the current position unchanged.
        if (containerId == null) {
            return;
        }
        try {
            MutableStateFlow positionFlow = this.position;
            Iterator iterator = searchableItems.iterator();
            int containerIndex = 0;
            // Linear search for the first item whose id equals containerId. If none matches,
            // containerIndex becomes -1.
            while (true) {
                if (!iterator.hasNext()) {
                    containerIndex = -1;
                    break;
                } else {
                    if (pd.m_2.e(((SearchableItem) iterator.next()).getId(), containerId)) {
                        break;
                    } else {
                        containerIndex++;
                    }
                }
            }
            // Example: with columns 3, a container at index 2 and itemIndex 1, the position is
            // 2*3+1+1 = 8. An absent container gives -columns+1+itemIndex, which is -2 for columns
            // 3 and itemIndex 0.
            positionFlow.setValue((containerIndex * this.columns) + 1 + itemIndex);
        } catch (Exception e) {
            // Any exception is passed to uj.b_2.a.b and not rethrown, so the flow keeps its
            // previous position.
            uj.b_2.a.b(e);
        }
    }

    @Override
    public void clearPosition() {
        this.position.setValue(null);
    }

    @Override
    public StateFlow getPosition() {
        return this.position;
    }
}

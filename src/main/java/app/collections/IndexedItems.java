/*
 * Pairs a list of items with an integer index, both fixed when the object is constructed.
 */
package app.collections;

import java.util.ArrayList;

public final class IndexedItems {
    public final int index;
    public final Iterable items;

    public IndexedItems(ArrayList items, int index) {
        this.index = index;
        this.items = items;
    }
}

// Stands for androidx.collection.ArrayMap's key-set view: v (also indexes, map, owner) is the map behind it.
package p;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class c_2<K> extends AbstractSet<K> {
    public final a0_2 v;
    public final a0_2 indexes;
    public final a0_2 map;
    public final a0_2 owner;
    private final Set<K> keys;

    /**
     * All four map fields hold the same map, while every set operation here goes to keys alone.
     */
    public c_2(a0_2 map, Set<K> keys) {
        this.v = map;
        this.indexes = map;
        this.map = map;
        this.owner = map;
        this.keys = keys;
    }

    @Override
    public Iterator<K> iterator() {
        return new collection.KeyIterator<K>(keys.iterator());
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean contains(Object o) {
        return keys.contains(o);
    }

    @Override
    public boolean remove(Object o) {
        return keys.remove(o);
    }
}

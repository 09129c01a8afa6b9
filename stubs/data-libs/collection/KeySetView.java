// Stands for androidx.collection.ArrayMap's key-set view under a stand-in name.
package collection;

import java.util.Set;

public class KeySetView<K> extends KeySet<K> {
    public KeySetView(p.a0_2 map, Set<K> keys) {
        super(map, keys);
    }
}

// Stands for androidx.collection.ArrayMap's key-set view under a stand-in name.
package collection;

import java.util.Set;

public class KeySet<K> extends p.c_2<K> {
    public KeySet(p.a0_2 map, Set<K> keys) {
        super(map, keys);
    }
}

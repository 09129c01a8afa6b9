// Stands for androidx.collection.ArrayMap under the stand-in name that Room relation code (RosterQueryTask) creates
// for the relation loaders taking collection.ArrayMap.
package collection;

import androidx.collection.SimpleArrayMap;

public class KeyedArrayMap<K, V> extends ArrayMap<K, V> {
    public KeyedArrayMap() {
    }

    public KeyedArrayMap(int capacity) {
        super(capacity);
    }

    public KeyedArrayMap(SimpleArrayMap map) {
        super(map);
    }

    @Override
    public p.f_2<K, V> copy(SimpleArrayMap<K, V> entries) {
        return new KeyedArrayMap<K, V>(entries);
    }
}

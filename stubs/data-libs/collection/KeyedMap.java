// Stands for androidx.collection.ArrayMap under a stand-in name used by Room relation code.
package collection;

import androidx.collection.SimpleArrayMap;

public class KeyedMap<K, V> extends p.f_2<K, V> {
    public KeyedMap() {
    }

    public KeyedMap(int capacity) {
        super(capacity);
    }

    public KeyedMap(SimpleArrayMap map) {
        super(map);
    }

    @Override
    public p.f_2<K, V> copy(SimpleArrayMap<K, V> entries) {
        return new KeyedMap<K, V>(entries);
    }
}

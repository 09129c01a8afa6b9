// Stands for androidx.collection.ArrayMap under a stand-in name used by Room relation code.
package collection;

import androidx.collection.SimpleArrayMap;

public class KeyValueMap<K, V> extends p.f_2<K, V> {
    public KeyValueMap() {
    }

    public KeyValueMap(int capacity) {
        super(capacity);
    }

    public KeyValueMap(SimpleArrayMap map) {
        super(map);
    }

    @Override
    public p.f_2<K, V> copy(SimpleArrayMap<K, V> entries) {
        return new KeyValueMap<K, V>(entries);
    }
}

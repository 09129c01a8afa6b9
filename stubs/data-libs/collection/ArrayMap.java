// Stands for androidx.collection.ArrayMap under a stand-in name used by Room relation code.
package collection;

import androidx.collection.SimpleArrayMap;

public class ArrayMap<K, V> extends KeyValueMap<K, V> {
    public ArrayMap() {
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap(SimpleArrayMap map) {
        super(map);
    }

    @Override
    public p.f_2<K, V> copy(SimpleArrayMap<K, V> entries) {
        return new ArrayMap<K, V>(entries);
    }
}

// Stands for androidx.collection.ArrayMap under a stand-in name used by Room relation code.
package p;

import androidx.collection.SimpleArrayMap;

public class KeyedArrayMap<K, V> extends f_2<K, V> {
    public KeyedArrayMap() {
    }

    public KeyedArrayMap(int capacity) {
        super(capacity);
    }

    public KeyedArrayMap(SimpleArrayMap map) {
        super(map);
    }

    @Override
    public f_2<K, V> copy(SimpleArrayMap<K, V> entries) {
        return new KeyedArrayMap<K, V>(entries);
    }
}

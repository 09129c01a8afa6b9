// Stands for androidx.collection.ArrayMap under a stand-in name used by Room relation code.
package util;

import androidx.collection.SimpleArrayMap;

public class CompactMap<K, V> extends p.ArrayMap<K, V> {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }

    public CompactMap(SimpleArrayMap map) {
        super(map);
    }

    @Override
    public p.f_2<K, V> copy(SimpleArrayMap<K, V> entries) {
        return new CompactMap<K, V>(entries);
    }
}

// Stands for androidx.collection.ArrayMap as the Room relation code names it (keySet() gives a c_2 view).
package p;

import androidx.collection.SimpleArrayMap;
import java.util.Set;

public class f_2<K, V> extends a0_2<K, V> {
    public f_2() {
    }

    public f_2(int capacity) {
        super(capacity);
    }

    public f_2(SimpleArrayMap map) {
        super(map);
    }

    /** A map of this same kind holding the given entries (for a chunk of a relation fetch). */
    public f_2<K, V> copy(SimpleArrayMap<K, V> entries) {
        return new f_2<K, V>(entries);
    }

    @Override
    public Set<K> keySet() {
        return new collection.KeySetView<K>(this, super.keySet());
    }
}

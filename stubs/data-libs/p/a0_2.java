// Stands for androidx.collection.SimpleArrayMap as the Room relation code reads it: x (or size) is the map's size.
package p;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;

public class a0_2<K, V> extends ArrayMap<K, V> {
    /**
     * Unlike androidx SimpleArrayMap, which keeps its count internal behind size(), these are
     * plain public fields, and both are reset from size() after each overridden mutating call
     * below.
     */
    public int x;
    public int size;

    public a0_2() {
    }

    public a0_2(int capacity) {
        super(capacity);
    }

    public a0_2(SimpleArrayMap map) {
        super(map);
        sync(null);
    }

    private <R> R sync(R result) {
        x = size = size();
        return result;
    }

    @Override
    public V put(K key, V value) {
        return sync(super.put(key, value));
    }

    @Override
    public V putIfAbsent(K key, V value) {
        return sync(super.putIfAbsent(key, value));
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        sync(null);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        sync(null);
    }

    @Override
    public V remove(Object key) {
        return sync(super.remove(key));
    }

    @Override
    public V removeAt(int index) {
        return sync(super.removeAt(index));
    }

    @Override
    public boolean removeAll(Collection<?> keys) {
        return sync(super.removeAll(keys));
    }

    @Override
    public boolean retainAll(Collection<?> keys) {
        return sync(super.retainAll(keys));
    }

    @Override
    public void clear() {
        super.clear();
        sync(null);
    }
}

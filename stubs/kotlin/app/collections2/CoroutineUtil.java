// Stand-in name for kotlin.collections.MapsKt statics (mapOf, plus): each member hands on to the Kotlin stdlib.
package app.collections2;

import core.HeaderEntry;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class CoroutineUtil {
    private CoroutineUtil() {}

    public static Map<Object, Object> mapOf(HeaderEntry[] entries) {
        return MapsKt.mapOf(HeaderEntry.toPairs(entries));
    }

    /** map + other, as the LinkedHashMap the stdlib builds it in. */
    public static <K, V> LinkedHashMap<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return new LinkedHashMap<>(MapsKt.plus(map, other));
    }

    /** mapOf(pairs...), typed as the caller reads it. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toMap(HeaderEntry... entries) {
        return (Map<K, V>) (Map<?, ?>) MapsKt.mapOf(HeaderEntry.toPairs(entries));
    }
}

// Stand-in for an R8-merged bag of kotlin.collections.MapsKt statics: each member hands on to the Kotlin stdlib.
package app.collections2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class d0_2 {
    private d0_2() {}

    @SafeVarargs
    public static <K, V> Map<K, V> Y1(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }

    /** toMutableMap: a LinkedHashMap copy in the same order. */
    public static <K, V> LinkedHashMap<K, V> f2(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}

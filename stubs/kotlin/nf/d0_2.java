// Stand-in for an R8-merged bag of kotlin.collections.MapsKt statics: each member hands on to the Kotlin stdlib.
package nf;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class d0_2 {
    private d0_2() {}

    /** toMutableMap: a LinkedHashMap copy in the same order. */
    public static <K, V> LinkedHashMap<K, V> f2(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}

// Stand-in name for kotlin.collections.MapsKt statics (mapCapacity, mapOf): each member hands on to the Kotlin stdlib.
package app.runtime;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RoomCoroutines {
    private RoomCoroutines() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair); }
}

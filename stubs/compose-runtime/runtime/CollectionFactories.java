// Stand-in name for Kotlin collection factories (runtime.CollectionFactories): mapOf(pair) and enumEntries(values).
package runtime;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CollectionFactories {
    private CollectionFactories() {}

    public static <K, V> Map<K, V> mapOfPair(Pair<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair); }

    public static <E extends Enum<E>> EnumEntries<E> enumEntriesOf(E[] entries) { return EnumEntriesKt.enumEntries(entries); }
}

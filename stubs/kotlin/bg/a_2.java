// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault: each member hands on to the Kotlin runtime.
package bg;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {}

    public static int u2(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}

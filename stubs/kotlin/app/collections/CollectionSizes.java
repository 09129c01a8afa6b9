// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault: each member hands on to the Kotlin runtime.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}

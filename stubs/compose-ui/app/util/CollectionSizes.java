// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the stand-in name app.util.CollectionSizes.
package app.util;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

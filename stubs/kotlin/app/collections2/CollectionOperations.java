// Stand-in name for kotlin.collections.CollectionsKt.sortedWith: the member hands on to the Kotlin stdlib.
package app.collections2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOperations {
    private CollectionOperations() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}

// Stand-in name for kotlin.collections.CollectionsKt.addAll: each member hands on to the Kotlin stdlib.
package app.collections2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAppender {
    private CollectionAppender() {}

    public static <T> boolean addAll(Iterable<? extends T> source, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static <T> boolean appendAll(Iterable<? extends T> source, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, source);
    }
}

// Stand-in name for kotlin.collections.CollectionsKt (sortedWith, plus): each member hands on to the Kotlin stdlib.
package app.collections2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SectionTypeFilter {
    private SectionTypeFilter() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> combine(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }
}

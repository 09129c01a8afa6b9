// Stand-in name for kotlin stdlib factories (ComparisonsKt.compareBy, CollectionsKt.listOf).
package util;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionFactories {
    private CollectionFactories() {}

    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> comparatorOf(Function1... selectors) { return ComparisonsKt.compareBy(selectors); }

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
}

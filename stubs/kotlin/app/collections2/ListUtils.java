// Stand-in name for kotlin.collections.CollectionsKt list helpers: each member hands on to the Kotlin stdlib.
package app.collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Sorted copy by the given comparator (the callers hand in their sort-field comparators). */
    public static <T> List<T> mapList(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> map(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) { return new ArrayList<>(items); }

    public static <T> List<T> copyOf(Iterable<? extends T> items) { return CollectionsKt.toMutableList(items); }

    public static <T> List<T> distinct(Iterable<? extends T> items) { return CollectionsKt.distinct(items); }

    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }

    public static <T> List<T> unmodifiable(List<? extends T> items) { return Collections.unmodifiableList(items); }

    /** Null stands for no collection yet (a multimap slot), giving a list of the one element. */
    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return items == null ? CollectionsKt.listOf(element) : CollectionsKt.plus(items, element);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> combine(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    /** The existing values (null for none) followed by the added ones. */
    public static <T> List<T> concatenate(Collection<? extends T> added, Collection<? extends T> existing) {
        return existing == null ? CollectionsKt.toList(added) : CollectionsKt.plus(existing, added);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) { return CollectionsKt.getOrNull(items, index); }

    public static <T> T firstOrNull(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    public static <T> T pickOrNull(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    public static <T> T first(List<? extends T> items) { return CollectionsKt.first(items); }

    /** joinToString with the stdlib defaults for each null part (limit -1, truncated "..."). */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaultMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}

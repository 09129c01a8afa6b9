// Stand-in for an R8-merged bag of kotlin.collections.CollectionsKt statics: each member hands on to the Kotlin stdlib.
package nf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class t_2 {
    protected t_2() {}

    public static <T> List<T> o3(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static <T> List<T> H2(Iterable<? extends T> items) { return CollectionsKt.distinct(items); }

    public static <T> Set<T> w3(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }

    public static <T> Set<T> v3(Iterable<? extends T> items) { return CollectionsKt.toMutableSet(items); }

    public static <T> List<T> s3(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    public static <T> List<T> M2(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    public static <T> boolean G2(Iterable<? extends T> items, T element) { return CollectionsKt.contains(items, element); }

    public static <T> T P2(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    public static <T> T N2(List<? extends T> items) { return CollectionsKt.first(items); }

    public static <T> T X2(Iterable<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    /** plus(Iterable, Iterable): a new list of both, in order. */
    public static <T> ArrayList<T> g3(Iterable<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    /** toMutableList(Collection). */
    public static <T> ArrayList<T> t3(Collection<? extends T> items) { return new ArrayList<>(items); }

    /** joinToString with the stdlib defaults for each null part (limit -1, truncated "..."). */
    public static <T> String U2(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                Function1<? super T, ? extends CharSequence> transform, int defaultMask) {
        // defaultMask is ignored here: a null part takes the stdlib default, and a non-null part
        // is used even when its mask bit is set, unlike the stdlib's compiled
        // joinToString$default, which replaces every masked part with its default.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}

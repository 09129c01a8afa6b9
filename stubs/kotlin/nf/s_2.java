// Stand-in for an R8-merged bag of kotlin.collections.CollectionsKt statics: each member hands on to the Kotlin stdlib.
package nf;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {}

    /** addAll(destination, source), arguments in the caller's order (source first). */
    public static <T> boolean A2(Iterable<? extends T> source, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static <T> Set<T> B2(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}

// Stand-in (misplaced copy of nf.s_2) for kotlin.collections.CollectionsKt.addAll: hands on to the Kotlin stdlib.
package app.collections2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {}

    /** addAll(destination, source), arguments in the caller's order (source first). */
    public static <T> boolean A2(Iterable<? extends T> source, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, source);
    }
}

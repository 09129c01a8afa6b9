// Stand-in name for kotlin.collections.CollectionsKt.listOf(element): hands on to the Kotlin stdlib.
package app.common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static <T> List<T> listOfOne(T element) { return CollectionsKt.listOf(element); }
}

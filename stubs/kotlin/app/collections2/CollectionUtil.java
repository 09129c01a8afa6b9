// Stand-in name for kotlin.collections ArraysKt statics (asList): each member hands on to the Kotlin stdlib.
package app.collections2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class CollectionUtil {
    private CollectionUtil() {}

    /** array.asList() */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}

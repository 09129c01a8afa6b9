// Stand-in name for kotlin stdlib statics (CollectionsKt.listOf, ResultKt.throwOnFailure).
package app.stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StdlibHelpers {
    private StdlibHelpers() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}

// Static forms of LazyListScope.item (the R8 code calls them on the scope type, y.a0_2.D / lazylist.ListScope.item).
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyListScopes {
    private LazyListScopes() {}

    /** scope.item { content } */
    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** scope.item(key, contentType) { content } with the R8 default mask. */
    public static void item(LazyListScope scope, Object key, Object contentType, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    /** scope.items(count, key, contentType) { index -> content }: the compiled LazyListIntervalContent.items (y.h_2.E0). */
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 content) {
        scope.items(count, key, contentType, content);
    }
}

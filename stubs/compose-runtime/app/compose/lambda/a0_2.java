// Stands for R8-merged LazyListScope statics (a0_2, here under package app.compose.lambda): D is item(content) with no key or content type.
package app.compose.lambda;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a0_2 {
    private a0_2() {}

    public static void D(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}

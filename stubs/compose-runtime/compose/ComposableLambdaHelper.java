// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (compose.ComposableLambdaHelper): composableLambda.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {}

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // Unlike the runtime's, tracked is always true.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

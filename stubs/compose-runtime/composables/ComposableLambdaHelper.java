// Stand-in name for compose-runtime statics (composables.ComposableLambdaHelper): composableLambda, Updater.set.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {}

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // Unlike the runtime's composableLambda, tracked is always true here.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) { vc.a_2.R0(composer, value, block); }
    public static void updateNode(Composer composer, Object value, Function2 block) { vc.a_2.R0(composer, value, block); }
}

// Stand-in name for compose-runtime statics (helpers.ComposableLambdaHelper): Updater.set, mutableStateOf, composableLambda.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {}

    public static void set(Composer composer, Object value, Function2 block) { vc.a_2.R0(composer, value, block); }
    public static void setValue(Composer composer, Object value, Function2 block) { vc.a_2.R0(composer, value, block); }
    public static void setComposeValue(Composer composer, Object value, Function2 block) { vc.a_2.R0(composer, value, block); }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
    public static MutableState newMutableState(Object value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // The tracked flag is fixed at true here, whereas the public composableLambda takes it as
        // an argument.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

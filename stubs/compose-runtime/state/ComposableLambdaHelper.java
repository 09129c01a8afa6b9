// Stand-in name for androidx.compose.runtime.SnapshotStateKt (state.ComposableLambdaHelper): both members are mutableStateOf(value, policy).
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {}

    // Builds a MutableState through mutableStateOf, unlike Compose's composableLambda, which
    // builds a ComposableLambda.
    public static MutableState composableLambda(Object value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
}

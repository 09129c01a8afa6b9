// Stand-in name for androidx.compose.runtime.SnapshotStateKt (statesupport.ComposableLambdaHelper): stateOf is mutableStateOf(value, policy).
package statesupport;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {}

    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
}

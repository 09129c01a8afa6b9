// Stands for androidx.compose.runtime.StructuralEqualityPolicy (R8 name o0.o3_2): a is its single instance.
package o0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class o3_2 {
    private o3_2() {}

    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();
}

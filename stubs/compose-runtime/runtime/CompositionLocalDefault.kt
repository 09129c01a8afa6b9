// Stands for the structural-equality mutation policy that callers pass to mutableStateOf under this name: the real instance.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

val CompositionLocalDefault: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

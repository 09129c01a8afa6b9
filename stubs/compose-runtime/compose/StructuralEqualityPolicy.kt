// Stands for androidx.compose.runtime.StructuralEqualityPolicy (a private object): the real instance, from structuralEqualityPolicy().
package compose

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

val StructuralEqualityPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

// Getter/setter calls on State, MutableState and RecomposeScope(Impl) in their Java form, handing on to the real members; Kotlin callers add `import o0.composer.*`.
package o0.composer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** RecomposeScopeImpl.invalidate(). */
fun RecomposeScope.b() = invalidate()

/** SnapshotMutableIntStateImpl.getIntValue(). */
fun androidx.compose.runtime.MutableIntState.i(): Int = intValue

/** SnapshotMutableIntStateImpl.setIntValue(value). */
fun androidx.compose.runtime.MutableIntState.j(value: Int) {
    intValue = value
}

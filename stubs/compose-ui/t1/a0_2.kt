// Stands for ui's subcomposition node state (R8 name t1.a0_2, private in the library): f is the state telling whether
// the node's content is active (ReusableContentHost's active flag).
package t1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class a0_2 {
    @JvmField val f: MutableState<Any?> = mutableStateOf(true)
}

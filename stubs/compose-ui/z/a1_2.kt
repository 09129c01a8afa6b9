// Stands for foundation's lazy-layout saveable state holder (R8 name z.a1_2, file-private in the library): the holder
// whose b is the state carrying the wrapped SaveableStateHolder that LazySaveableStateHolderProvider sets.
package z

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class a1_2 {
    @JvmField val b: MutableState<Any?> = mutableStateOf(null)
}

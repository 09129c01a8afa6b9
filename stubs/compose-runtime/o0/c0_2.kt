// Stands for the compose runtime's CompositionScopedCoroutineScopeCanceller (R8 name o0.c0_2; internal in the library):
// the remembered holder of rememberCoroutineScope's scope (field v), which cancels that scope when it leaves the composition.
package o0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class c0_2(@JvmField val v: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        v.cancel("The coroutine scope left the composition")
    }

    override fun onAbandoned() {
        v.cancel("The coroutine scope left the composition")
    }
}

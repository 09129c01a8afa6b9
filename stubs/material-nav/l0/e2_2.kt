// Stands for material3 NavigationBarItem's indicator layer block under its R8 name l0.e2_2:
// sets the layer's alpha from the indicator's animation progress state.
package l0

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class e2_2(private val progress: State<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).alpha = progress.value as Float
    }
}

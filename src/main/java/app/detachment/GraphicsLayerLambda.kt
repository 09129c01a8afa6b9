package app.detachment

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

/** Crossfade's layer block (kind 0): the layer takes the animated alpha. */
class GraphicsLayerLambda(
    @JvmField val alpha: State<*>,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (p1 as GraphicsLayerScope).alpha = alpha.value as Float
    }
}

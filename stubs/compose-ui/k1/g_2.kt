// Stands for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name k1.g_2: g = moveTo, e = lineTo, c = close, a = the nodes built.
package k1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class g_2 {
    private val builder = PathBuilder()

    val a: List<PathNode> get() = builder.nodes

    fun g(x: Float, y: Float) { builder.moveTo(x, y) }

    fun e(x: Float, y: Float) { builder.lineTo(x, y) }

    fun c() { builder.close() }
}

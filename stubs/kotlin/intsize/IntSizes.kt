// Stand-in name for androidx.compose.ui.unit.IntSize equality on packed values: hands on to IntSize.
package intsize

import androidx.compose.ui.unit.IntSize

object IntSizes {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = IntSize((a shr 32).toInt(), a.toInt()) == IntSize((b shr 32).toInt(), b.toInt())
}

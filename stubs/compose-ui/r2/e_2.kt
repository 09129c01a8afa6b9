// Stands for androidx.compose.ui.unit.Dp in its R8 boxed form r2.e_2: field v is the value in dp.
package r2

class e_2(@JvmField val v: Float) {
    constructor(v: Int) : this(v.toFloat())

    override fun equals(other: Any?): Boolean = other is e_2 && other.v.compareTo(v) == 0
    override fun hashCode(): Int = v.hashCode()
    override fun toString(): String = "$v.dp"
}

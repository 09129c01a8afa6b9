// Stands for small compose-ui-unit helpers under the stand-in name util.Helpers: rounding, and TextUnit packing (the
// unit type's bits with the value's float bits in the low 32 bits).
package util

import kotlin.math.roundToInt

object Helpers {
    fun roundToInt(value: Float): Int = value.roundToInt()

    fun packTextUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

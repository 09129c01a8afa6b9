/*
 * Supplies zero-argument lambdas chosen by a kind number. Kinds 0 to 2 are no-op actions that
 * return Unit, and every other kind builds a new Compose MutableState on each call. The companion
 * holds one shared instance for each kind from 0 to 11, so callers pass those instead of
 * constructing new ones.
 */
package app.datasheet3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

class BooleanStateSupplier(@JvmField val kind: Int) : Lambda<Any>(0), Function0<Any> {
    /**
     * Kind 5 gives an empty string list, kind 10 gives false, and any other kind reaches the true
     * branch. Each call allocates a fresh state with structural equality, so writing an equal
     * value does not invalidate readers.
     */
    fun createState(): MutableState<*> {
        return when (kind) {
            5 -> mutableStateOf(emptyList<String>(), structuralEqualityPolicy())
            10 -> mutableStateOf(false, structuralEqualityPolicy())
            else -> mutableStateOf(true, structuralEqualityPolicy())
        }
    }

    /**
     * For example, instance7.invoke() misses the Unit branch and returns a new state holding true.
     */
    override fun invoke(): Any {
        when (kind) {
            0, 1, 2 -> {
                return Unit
            }
            else -> {
                return createState()
            }
        }
    }

    companion object {
        @JvmField
        val instance0 = BooleanStateSupplier(0)
        @JvmField
        val instance1 = BooleanStateSupplier(1)
        @JvmField
        val instance2 = BooleanStateSupplier(2)
        @JvmField
        val instance3 = BooleanStateSupplier(3)
        @JvmField
        val instance4 = BooleanStateSupplier(4)
        @JvmField
        val instance5 = BooleanStateSupplier(5)
        @JvmField
        val instance6 = BooleanStateSupplier(6)
        @JvmField
        val instance7 = BooleanStateSupplier(7)
        @JvmField
        val instance8 = BooleanStateSupplier(8)
        @JvmField
        val instance9 = BooleanStateSupplier(9)
        @JvmField
        val instance10 = BooleanStateSupplier(10)
        @JvmField
        val instance11 = BooleanStateSupplier(11)
    }
}

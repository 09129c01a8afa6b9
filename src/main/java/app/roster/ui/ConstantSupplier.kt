/*
 * Returns a value chosen by kind. Kind 0 builds a new MutableState<Boolean> holding false on each
 * call, using structural equality. Every other kind, including both UNIT_SUPPLIER and
 * NOOP_SUPPLIER, returns Unit.
 */
package app.roster.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class ConstantSupplier(
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> mutableStateOf(
                value = false,
                policy = structuralEqualityPolicy()
            )
            else -> Unit
        }
    }

    companion object {
        val FALSE_SUPPLIER = ConstantSupplier(0)
        val UNIT_SUPPLIER = ConstantSupplier(1)
        val NOOP_SUPPLIER = ConstantSupplier(2)
    }
}

/*
 * Returns false on every call, whatever kind it was built with, and INSTANCE uses kind 0.
 */
package app.flags

class FalseSupplier(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        when (kind) {
            0 -> return false
            else -> return false
        }
    }

    companion object {
		val INSTANCE: FalseSupplier = FalseSupplier(0)

	}
}

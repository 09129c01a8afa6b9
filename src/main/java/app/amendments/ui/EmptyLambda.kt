/*
 * Acts as a no-op callback; the variant is discarded, so instance0 and instance1 behave
 * identically.
 */
package app.amendments.ui

class EmptyLambda(
    variant: Int,
) : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val instance0 = EmptyLambda(0)

        @JvmField
        val instance1 = EmptyLambda(1)
    }
}

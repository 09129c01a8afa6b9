/*
 * Returns fixed results chosen by variant: variants 0 and 1 return Unit, while 2 and 3 build a
 * vc.a_2.F0 value from null or false respectively.
 */
package ui.detachment

class DefaultStateLambda(
    val variant: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (variant) {
            0, 1 -> Unit
            2 -> vc.a_2.F0(null, o0.o3_2.a)
            else -> vc.a_2.F0(false, o0.o3_2.a)
        }

    companion object {
        val DEFAULT_VARIANT = DefaultStateLambda(variant = 0)
        val ALT_VARIANT = DefaultStateLambda(variant = 1)
        val THIRD_VARIANT = DefaultStateLambda(variant = 2)
        val FOURTH_VARIANT = DefaultStateLambda(variant = 3)
    }
}

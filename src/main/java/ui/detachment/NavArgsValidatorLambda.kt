/*
 * Casts the argument to the nav args type for its variant and returns Unit, so a wrong type throws
 * ClassCastException. Variant 2 returns null for any input.
 */
package ui.detachment

import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs

class NavArgsValidatorLambda(
    val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (variant) {
            0 -> {
                p1 as EnhancementsNavArgs
                Unit
            }
            1 -> {
                p1 as RalretraNavArgs
                Unit
            }
            else -> null
        }

    companion object {
        val DEFAULT_VARIANT = NavArgsValidatorLambda(variant = 0)
        val ALT_VARIANT = NavArgsValidatorLambda(variant = 1)
        val THIRD_VARIANT = NavArgsValidatorLambda(variant = 2)
    }
}

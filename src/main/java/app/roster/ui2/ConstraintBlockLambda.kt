/*
 * Holds one single-argument lambda class whose `variant`, fixed at construction, decides what
 * `invoke` does with its argument. Depending on the variant, it returns null, type-checks the
 * argument and returns Unit, runs a fixed sequence of layout links through `constrain`, or reads
 * an ability's name. The companion holds prebuilt instances for the variants callers use.
 */
package app.roster.ui2

import app.ui.helpers.UiHelpersKt
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbility
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambda; [variant] selects between no-op callbacks, constraint
 * blocks that pin an element to its parent on all sides, and an ability-name mapper.
 */
class ConstraintBlockLambda(@JvmField val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Makes four link calls and then two scope calls. Two links go through `linkVertical` and two
     * through `linkHorizontal`, each horizontal one with 0.0f and 6 as trailing arguments. The two
     * closing calls on the scope both take `w2.c_2.c()`. Only variant 6 issues these in a
     * different order; variant 7 and any other value follow the same path as 5.
     */
    fun constrain(scope: w2.h_2) {
        when (variant) {
            5 -> {
                val parentReference = scope.c
                val anchor = parentReference.b
                UiHelpersKt.linkVertical(scope.d, anchor)
                UiHelpersKt.linkHorizontal(scope.e, parentReference.c, 0.0f, 6)
                UiHelpersKt.linkHorizontal(scope.g, parentReference.e, 0.0f, 6)
                UiHelpersKt.linkVertical(scope.f, parentReference.d)
                scope.d(w2.c_2.c())
                scope.c(w2.c_2.c())
            }
            // Makes the same four links as variant 5 but issues the first horizontal link before
            // the two vertical ones.
            6 -> {
                val parentReference = scope.c
                val anchor = parentReference.c
                UiHelpersKt.linkHorizontal(scope.e, anchor, 0.0f, 6)
                UiHelpersKt.linkVertical(scope.d, parentReference.b)
                UiHelpersKt.linkVertical(scope.f, parentReference.d)
                UiHelpersKt.linkHorizontal(scope.g, parentReference.e, 0.0f, 6)
                scope.d(w2.c_2.c())
                scope.c(w2.c_2.c())
            }
            else -> {
                val parentReference = scope.c
                val anchor = parentReference.b
                UiHelpersKt.linkVertical(scope.d, anchor)
                UiHelpersKt.linkHorizontal(scope.e, parentReference.c, 0.0f, 6)
                UiHelpersKt.linkHorizontal(scope.g, parentReference.e, 0.0f, 6)
                UiHelpersKt.linkVertical(scope.f, parentReference.d)
                scope.d(w2.c_2.c())
                scope.c(w2.c_2.c())
            }
        }
    }

    /**
     * Each branch casts `p1` to the type its variant expects, so an argument of the wrong type
     * fails with ClassCastException. Variant 0 returns null without touching `p1`, and variants 1
     * to 7 return Unit. Any value outside 0 to 7 returns the ability's name, which is what makes
     * `NAME_INSTANCE` a mapper.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> null
            1 -> {
                p1 as String
                Unit
            }
            2 -> {
                p1 as Detachment
                Unit
            }
            3 -> {
                p1 as Detachment
                Unit
            }
            4 -> {
                p1 as Entitled<*>
                Unit
            }
            5 -> {
                constrain(p1 as w2.h_2)
                Unit
            }
            6 -> {
                constrain(p1 as w2.h_2)
                Unit
            }
            7 -> {
                constrain(p1 as w2.h_2)
                Unit
            }
            else -> {
                val ability = p1 as AllegianceAbility
                ability.name
            }
        }
    }

    companion object {
        @JvmField val NULL_INSTANCE = ConstraintBlockLambda(0)
        @JvmField val TEXT_INSTANCE = ConstraintBlockLambda(1)
        @JvmField val DETACHMENT_INSTANCE = ConstraintBlockLambda(2)
        @JvmField val ENTITLED_INSTANCE = ConstraintBlockLambda(4)
        @JvmField val CONSTRAINT_START_INSTANCE = ConstraintBlockLambda(5)
        @JvmField val CONSTRAINT_CENTER_INSTANCE = ConstraintBlockLambda(6)
        @JvmField val CONSTRAINT_END_INSTANCE = ConstraintBlockLambda(7)
        @JvmField val NAME_INSTANCE = ConstraintBlockLambda(8)
    }
}

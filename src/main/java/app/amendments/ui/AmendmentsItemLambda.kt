/*
 * Supplies item lambdas that take one extra argument, chosen by variant. Variant 0 shows an error
 * text, and variant 1 renders one AmendmentsInfo through amendmentsInfoItem. Any other variant
 * calls a_2.d with the modifier that c_2.d builds from EmptyModifier and SpacingTokens.medium.
 */
package app.amendments.ui

import androidx.compose.runtime.Composer
import com.melvoto.w40k.domainmodel.reference.model.AmendmentsInfo
import app.data.dao.ComposableWidgetsKt
import app.util.EmptyModifier
import app.ui.theme.SpacingTokens

class AmendmentsItemLambda(
    val variant: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Only variant 1 reads p1; variants 0 and 2 render fixed content.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (variant) {
            0 -> {
            // Skip when the inputs are unchanged
            if ((p3 and 0x51) == 16 && p2.skipping) {
                p2.skipToGroupEnd()
                return
            }
            ComposableWidgetsKt.ErrorText(null, 0L, p2, 0, 3)
        }
            1 -> {
            // The cast throws if p1 is null or not an AmendmentsInfo. This branch has no skip
            // check, so it calls amendmentsInfoItem every time it is invoked.
            val item = p1 as AmendmentsInfo
            RoomCoroutines.amendmentsInfoItem(item, p2, 8)
        }
            else -> {
            // Skip when the inputs are unchanged
            if ((p3 and 0x51) == 16 && p2.skipping) {
                p2.skipToGroupEnd()
                return
            }
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.d(EmptyModifier, SpacingTokens.medium),
                p2,
            )
        }
        }
    }

    companion object {
        @JvmField
        val instance0 = AmendmentsItemLambda(0)

        @JvmField
        val instance1 = AmendmentsItemLambda(1)

        @JvmField
        val instance2 = AmendmentsItemLambda(2)
    }
}

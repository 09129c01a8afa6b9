/*
 * Composable slot lambda with two roles picked by variant. Variant 0 draws the trial notice
 * through RosterListComposables.N, and any other variant treats its first argument as x.w_2 and
 * draws a tick icon in a style chosen by variant. Both paths share the same early-return check,
 * and each draws nothing when selected has the value that disables it.
 */
package app.roster.ui

import o0.composer.*
import com.melvoto.w40k.R
import app.ui.dimens.TickInsets
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens

class RosterTickLambda(

    val variant: Int,
    val selected: Boolean,
) : (Any?, o0.n_2, Int) -> Unit {
    /**
     * Draws only when selected is true. Variants 1 and 2 use TickInset and variant 3 uses
     * TickInsets.compact, both on a TealBlue background with tint g1.s_2.f. Every other variant
     * uses tickBackgroundSecondary with SpacingTokens.tickIconPadding and tint g1.s_2.b.
     */
    fun drawSelectedTick(selectableBox: x.w_2, composer: o0.n_2, changedFlags: Int) {
        val inset = TickInset
        val shape = g1.m0_2.a
        val emptyModifier = a1.o_2.b

        // Returns early only when changedFlags and 0x51 equals 16 and B() returns true. For
        // example, 0x10 qualifies, while 0x11 and 0x50 do not.
        if ((changedFlags and 0x51) == 16) {
            val composerImpl = composer as o0.r_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }

        if (selected) {
            when (variant) {
                1, 2 -> l0.j1_2.a(
                    q1.s_2.g0(R.drawable.ic_tick, composer),
                    null,
                    xc.g_2.P(androidx.compose.foundation.a_2.e(emptyModifier, ColorTokens.TealBlue, shape), inset),
                    g1.s_2.f,
                    composer,
                    3128,
                    0,
                )

                3 -> l0.j1_2.a(
                    q1.s_2.g0(R.drawable.ic_tick, composer),
                    null,
                    xc.g_2.P(
                        androidx.compose.foundation.a_2.e(emptyModifier, ColorTokens.TealBlue, shape),
                        TickInsets.compact,
                    ),
                    g1.s_2.f,
                    composer,
                    3128,
                    0,
                )

                else -> l0.j1_2.a(
                    q1.s_2.g0(R.drawable.ic_tick, composer),
                    null,
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.a_2.e(emptyModifier, ColorTokens.tickBackgroundSecondary, shape),
                        SpacingTokens.tickIconPadding,
                    ),
                    g1.s_2.b,
                    composer,
                    3128,
                    0,
                )
            }
        }
    }

    /**
     * p1 is cast to x.w_2 only outside variant 0, so variant 0 accepts any first argument,
     * including null.
     */
    override fun invoke(p1: Any?, p2: o0.n_2, p3: Int) {
        when (variant) {
            // Variant 0 is the trial notice list item, shown only while the flag is off.
            0 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as o0.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (!selected) {
                    RosterListComposables.N(p2, 0)
                }
            }

            else -> drawSelectedTick(p1 as x.w_2, p2, p3)
        }
    }
}

/*
 * Composable callback that forwards its state holder and RosterValidationState2 to
 * RosterListComposables.m0, passing key or 1 through o0.s_2.m as the flags.
 */
package app.roster.ui

import app.serialization.RosterValidationState2
import app.data.dao.ComposableHelpersKt

class RosterStateLambda(

    val stateHolder: x.w_2,
    val args: RosterValidationState2,
    val key: Int,
    val variant: Int,
) : (o0.n_2, Int) -> Unit {
    override fun invoke(composer: o0.n_2, changed: Int) {
        // Both branches make the same call, so variant has no effect on what is drawn.
        when (variant) {
            0 -> {
                RosterListComposables.m0(
                    stateHolder,
                    args,
                    composer,
                    o0.s_2.m(key or 1),
                )
            }

            else -> {
                RosterListComposables.m0(
                    stateHolder,
                    args,
                    composer,
                    o0.s_2.m(key or 1),
                )
            }
        }
    }
}

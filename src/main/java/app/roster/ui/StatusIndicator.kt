/*
 * Composable lambda that calls x0_2.c0 with enabled, the composer, flags with its lowest bit set
 * and run through updateChangedFlags, and count, in that order.
 */
package app.roster.ui

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.lifecycle.x0_2

class StatusIndicator(
    private val flags: Int,
    private val count: Int,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        x0_2.c0(
            enabled,
            composer,
            updateChangedFlags(flags or 1),
            count
        )
    }
}

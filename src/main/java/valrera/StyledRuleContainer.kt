// The styled rule container in the compiled form its restart lambda (app.ui.rules.RuleContainerStyledLambda) calls.
package valrera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.widgets.renderIn

/** A box taking [weight] of the row [scope], filled with the packed [color], dimmed while not [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun showStyledRuleContainer(scope: RowScope, weight: Float, color: Long, enabled: Boolean, composer: Composer, changed: Int) =
    renderIn(composer) {
        val fill = Color(color.toULong())
        with(scope) { Box(Modifier.weight(weight).fillMaxHeight().background(if (enabled) fill else fill.copy(alpha = 0.38f))) }
    }

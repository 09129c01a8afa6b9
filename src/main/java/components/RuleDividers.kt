// The rule list's divider in the compiled form its list items (app.ui.rules.LazyFillItemContent) call.
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.widgets.renderIn

/** A line of [thickness] in the packed [color], centred across [modifier] (which gives the [spacing] height). */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun RuleComponents.divider(modifier: Modifier, color: Long, thickness: Float, spacing: Float, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) {
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            HorizontalDivider(thickness = thickness.dp, color = Color(color.toULong()))
        }
    }

package app.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.classloading.withTestTag
import app.datasheet2.Identifiable
import app.ui.components.rulesRow
import app.ui.theme.TextStyles
import com.melvoto.w40k.R

// Compiled-form row pieces (explicit composer and changed flags) of the roster cards and section headers.

/** The expand indicator of a row (the chevron in [color], turned over while [visible]). */
@Suppress("UNUSED_PARAMETER")
fun showRowBar(scope: RowScope, color: Color, visible: Boolean, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) { rulesRow(color, visible) }

/** A unit's points ("N pts"), tagged with [tag]. */
@Suppress("UNUSED_PARAMETER")
fun showPoints(points: Int, tag: Identifiable, modifier: Modifier, composer: Composer, changed: Int) =
    renderIn(composer) {
        Text(
            stringResource(R.string.cost_points, points),
            withTestTag(modifier, tag),
            style = TextStyles.titleStyle(TextStyles.typographyDefaults),
        )
    }

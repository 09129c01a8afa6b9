package app.ui.components

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.widgets.colorArg
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** A thin horizontal rule between list sections (compiled form; a set defaults bit 1/2/4 takes the default modifier/thickness/colour). */
fun divider(
    modifier: Modifier? = null, thickness: Float = 0f, color: Long = 0L,
    composer: Composer, changedMissing: Int, defaultsMissing: Int,
) = renderIn(composer) {
    HorizontalDivider(
        modifierArg(modifier, defaultsMissing, 1),
        if (defaultsMissing and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        colorArg(color, defaultsMissing, 4, DividerDefaults.color),
    )
}

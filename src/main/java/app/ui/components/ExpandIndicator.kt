package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.melvoto.w40k.R

/** The expand indicator at the start of an accordion row: the chevron in [color], turned over while [expanded]. */
@Composable
fun rulesRow(color: Color, expanded: Boolean) {
    Icon(
        painter = painterResource(R.drawable.ic_chevron),
        contentDescription = null,
        tint = color,
        modifier = Modifier.rotate(if (expanded) 180f else 0f),
    )
}

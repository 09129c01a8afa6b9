package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.datasheet2.Identifiable
import com.melvoto.w40k.R

/** The title of a selectable row and, when [cost] is set, its points cost below it; each is tagged for UI tests. */
@Composable
fun points(title: String, cost: Int?, titleTag: Identifiable, costTag: Identifiable) {
    Text(text = title, color = Color.Black, fontWeight = FontWeight.Bold, modifier = Modifier.withTestTag(titleTag))
    if (cost != null) {
        Text(text = stringResource(R.string.cost_points, cost), color = Color.Black, modifier = Modifier.withTestTag(costTag))
    }
}

/**
 * The check box of a selectable row: a small square filled with [uncheckedColor] inside a [checkedColor] border,
 * showing [content]. A tap calls [onCheckedChange]; the caller owns the checked value and recolours the box.
 */
@Composable
fun showCard(
    checkedColor: Color,
    uncheckedColor: Color,
    content: @Composable () -> Unit,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(4.dp)
    Box(
        modifier = modifier
            .size(24.dp)
            .background(uncheckedColor, shape)
            .border(2.dp, checkedColor, shape)
            .clickable { onCheckedChange() },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

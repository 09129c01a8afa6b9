// Stands for the R8-renamed member of foundation's RowScope: b(modifier, weight, fill) = modifier.weight(weight, fill).
package ui.composables.ext

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

fun RowScope.b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

// Stands for the R8 member b of androidx.compose.foundation.layout.RowScope: b(modifier, weight, fill) = modifier.weight(weight, fill).
package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

fun RowScope.b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

package app.ui.lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens

/** A spacer item [height] dp high (defaults bit 2: large) and [width] dp wide (bit 4: none). */
fun addSpacer(scope: LazyListScope, height: Float, width: Float, defaults: Int) = scope.item {
    val spacerHeight = if (defaults and 2 != 0) SpacingTokens.large else height
    Spacer(if (defaults and 4 != 0) Modifier.height(spacerHeight.dp) else Modifier.height(spacerHeight.dp).width(width.dp))
}

package common

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Named modifier pieces that a composable appends last to its own chain (DatasheetImageRow). */
object ModifierStyles {
    /** The datasheet row image, found by its test tag. */
    val datasheetImage: Modifier = Modifier.testTag("datasheetImage")
}

/** Appends the named [style] to this modifier chain. */
fun Modifier.applyStyle(style: Modifier): Modifier = then(style)

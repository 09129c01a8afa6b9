package app.ui.dimens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Insets around a tick icon. */
object TickInsets {
    /** The compact tick's padding: 2 dp all round. */
    @JvmField
    val compact: PaddingValues = PaddingValues(2.dp)
}

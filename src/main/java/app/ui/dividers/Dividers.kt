package app.ui.dividers

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Dividers as list items, in the compiled form their R8 callers use. */
object Dividers {
    /** A full-width divider item, [thickness] thick and indented by [startIndent] (defaults bits 2 and 4 take the defaults). */
    @JvmStatic
    fun showDivider(scope: LazyListScope, thickness: Float, startIndent: Float, defaults: Int) = scope.item {
        HorizontalDivider(
            Modifier.padding(start = if (defaults and 4 != 0) 0.dp else startIndent.dp),
            if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        )
    }
}

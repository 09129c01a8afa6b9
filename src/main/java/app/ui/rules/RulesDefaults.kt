package app.ui.rules

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Default slots of the rules screens' composables. */
object RulesDefaults {
    /** A column slot that shows nothing (a searchable section with no content). */
    val EmptyContent: @Composable ColumnScope.() -> Unit = {}
}

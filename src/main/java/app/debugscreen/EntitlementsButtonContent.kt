/*
 * Supplies the label text for the debug screen's update-entitlements button row.
 */
package app.debugscreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val EntitlementsButtonContent: @Composable RowScope.() -> Unit = {
    Text("Update entitlements")
}

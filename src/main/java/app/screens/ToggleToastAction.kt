/*
 * Flips a captured boolean on a screen state, datasheet or detachment view model, chosen by
 * variant, and then shows a short toast. It writes !enabled as captured, so repeated invokes set
 * the same value.
 */
package app.screens

import android.content.Context
import android.widget.Toast
import app.datasheet.DatasheetState as Datasheet
import ui.detachment.DetachmentViewModel

class ToggleToastAction(
    val target: Any?,
    val enabled: Boolean,
    val context: Context,
    val message: String,
    val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> (target as ScreenState).setEnabled(!enabled)
            1 -> (target as Datasheet).setFavourite(!enabled)
            else -> (target as DetachmentViewModel).setShowFavouritesOnly(!enabled)
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

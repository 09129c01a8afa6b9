/*
 * Stores the row's callbacks, view model, modifier and flags so ActionRow can be called later as a
 * (Composer, Int) function. The changedFlags argument is ignored, and the stored changed value is
 * passed with its lowest bit set.
 */
package app.ui.roster2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.actionrow.ActionRow

class ActionRowContent(private val onPlayMode: (Any?) -> Unit, private val onEdit: (Any) -> Unit, private val onDuplicate: (Any) -> Unit, private val onDelete: (Any) -> Unit, private val onExport: () -> Unit, private val onDismiss: (Any) -> Unit, private val onErrors: () -> Unit, private val viewModel: AlbeTroViewModel, private val modifier: Modifier, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ActionRow(onPlayMode, onEdit, onDuplicate, onDelete, onExport, onDismiss, onErrors, viewModel, modifier, composer, changed or 1, defaults)
    }
}

// Stands for foundation's text-selection names under their R8 names: h1_2 = SelectionRegistrar, n_2 = Selectable,
// l1_2.a = SelectionRegistrar?.hasSelection(selectableId).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g0

import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.hasSelection

internal typealias h1_2 = SelectionRegistrar
internal typealias n_2 = Selectable

internal object l1_2 {
    fun a(registrar: SelectionRegistrar?, selectableId: Long): Boolean = registrar.hasSelection(selectableId)
}

// Stands for foundation's selectable-group semantics block under its R8 name c0.a_2.v: { selectableGroup() }.
package c0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

object a_2 {
    @JvmField val v: (SemanticsPropertyReceiver) -> Unit = { it.selectableGroup() }
}

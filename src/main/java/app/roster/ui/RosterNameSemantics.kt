package app.roster.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** A roster list item's semantics: the item is tagged with the roster's upper-cased [name]. */
class RosterNameSemantics(val name: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = name
    }
}

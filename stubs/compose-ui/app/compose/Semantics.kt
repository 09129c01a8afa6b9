// Stands for compose-ui semantics under made-up names: the receiver and configuration types, and two property keys
// (MARKER, a Unit key: heading; BOOLEAN_FLAG: selected) with the set call the compiled semantics blocks make on them.
package app.compose

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias SemanticsReceiver = SemanticsPropertyReceiver
typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration

object SemanticsKeys {
    @JvmField val MARKER: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
    @JvmField val BOOLEAN_FLAG: Key<Boolean> = Key(SemanticsProperties.Selected)

    /** A property key with the set form the compiled code calls (SemanticsPropertyKey's property delegate). */
    class Key<T>(private val key: SemanticsPropertyKey<T>) {
        fun set(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(key, value)
    }
}

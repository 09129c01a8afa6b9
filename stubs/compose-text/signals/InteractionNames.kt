// Stand for androidx.compose.foundation.interaction names under stand-in names in package signals:
// Pending = HoverInteraction.Enter, PendingRelease = HoverInteraction.Exit, Sink = MutableInteractionSource.
package signals

typealias Pending = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias PendingRelease = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias Sink = androidx.compose.foundation.interaction.MutableInteractionSource

// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name b2.w_2.
package b2

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Stand-in name for compose-ui's SemanticsPropertyReceiver, the receiver of a semantics block
// (app.lambda.UnitAction is the empty block).
package app.lambda

typealias Receiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Stands for androidx.compose.ui.node.PointerInputModifierNode under a stand-in name in package listeners.
package listeners

typealias SyncListener = androidx.compose.ui.node.PointerInputModifierNode

// Stands for androidx.compose.ui.node.ModifierNodeElement under a stand-in name in package app.util.
package app.util

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>

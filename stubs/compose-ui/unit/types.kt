// Stands for androidx.compose.ui.unit.IntRect under a stand-in name in package unit.
package unit

typealias IntRect = androidx.compose.ui.unit.IntRect

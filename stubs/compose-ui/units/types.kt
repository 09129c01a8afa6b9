// Stands for androidx.compose.ui.unit.Dp under a stand-in name in package units.
package units

typealias Dp = androidx.compose.ui.unit.Dp

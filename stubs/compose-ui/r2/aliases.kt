// Stands for androidx.compose.ui.unit.Density under its R8 name r2.b_2.
package r2

typealias b_2 = androidx.compose.ui.unit.Density

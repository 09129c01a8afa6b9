// Stands for androidx.compose.ui.unit.Density under its R8 name r2.b_2.
package r2

typealias b_2 = androidx.compose.ui.unit.Density

// androidx.compose.ui.unit.LayoutDirection under its R8 name r2.l_2.
typealias l_2 = androidx.compose.ui.unit.LayoutDirection

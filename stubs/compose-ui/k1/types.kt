// Stands for androidx.compose.ui.graphics.vector.ImageVector under its R8 name k1.f_2.
package k1

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector

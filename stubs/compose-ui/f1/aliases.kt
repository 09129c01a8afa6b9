// Stands for androidx.compose.ui.geometry.Rect under its R8 name f1.d_2.
package f1

typealias d_2 = androidx.compose.ui.geometry.Rect

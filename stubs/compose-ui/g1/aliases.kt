// Stands for androidx.compose.ui.graphics.Shape under its R8 name g1.r0_2.
package g1

typealias r0_2 = androidx.compose.ui.graphics.Shape

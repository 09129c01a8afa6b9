// Stands for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name q1.a0_2.
package q1

typealias a0_2 = androidx.compose.ui.input.pointer.PointerInputScope

// Stands for foundation's TextDragObserver under its R8 name e0.s1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e0

internal typealias s1_2 = androidx.compose.foundation.text.TextDragObserver

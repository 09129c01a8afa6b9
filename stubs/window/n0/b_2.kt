// Stands for androidx.compose.material3.windowsizeclass.WindowSizeClass (see stubs/window).
package n0

typealias b_2 = androidx.compose.material3.windowsizeclass.WindowSizeClass

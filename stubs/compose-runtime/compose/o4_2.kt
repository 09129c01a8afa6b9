// Stands for androidx.compose.material.SnackbarData (R8 name compose.o4_2).
package compose

typealias o4_2 = androidx.compose.material.SnackbarData

// Stands for androidx.compose.material.SnackbarHostState (R8 name compose.f4_2; beside compose.o4_2 SnackbarData and
// compose.b5_2 Snackbar).
package compose

typealias f4_2 = androidx.compose.material.SnackbarHostState

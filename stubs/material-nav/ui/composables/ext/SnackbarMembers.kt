// Stands for the R8-renamed member of material3 SnackbarData: a() = dismiss().
package ui.composables.ext

import androidx.compose.material3.SnackbarData

fun SnackbarData.a() = dismiss()

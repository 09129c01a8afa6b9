package common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/** The main scaffold's snackbar host, provided by the navigation host to the screens that show snackbars. */
val LocalSnackbarHostState = staticCompositionLocalOf { SnackbarHostState() }

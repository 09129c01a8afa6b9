package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation3.NavHost
import common.LocalSnackbarHostState

/**
 * The main scaffold's content: the app's navigation host inside the scaffold's padding, navigating through
 * [navigator]; [hostState] is the snackbar host the screens show their messages in.
 */
@Composable
internal fun AppNavHost(windowSizeClass: n0.b_2, hostState: l0.a4_2, navigator: AppNavigator, padding: PaddingValues) {
	CompositionLocalProvider(LocalSnackbarHostState provides hostState) {
		NavHost(
			navController = navigator.navController as NavHostController,
			onNavigateToDestination = { dest, parent -> navigator.navigate(dest, parent) },
			onBackClick = NavigateBackAction(navigator),
			modifier = Modifier.padding(padding),
		)
	}
}

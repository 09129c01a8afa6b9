/*
 * Builds the main screen in two layers chosen by id. AppScaffold asks for id 1, a full-size
 * Surface, and that Surface renders id 0, the Scaffold that holds the bottom bar and the
 * navigation host.
 */
package app.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import g1.k
import l0.n
import l0.o

private class ScaffoldContent(
		id: Int,
		navigator: AppNavigator,
		windowSizeClass: n0.b_2,
		hostState: l0.a4_2,
) {

	@Composable
	operator fun invoke() = Content()

	@Composable
	private fun Content() {
		val id = this.id
		when (id) {
			// The Scaffold's inner padding is handed to AppNavHost so content stays clear of the
			// bottom bar. Semantics use DestinationConfigAction.SEMANTICS_CONFIG without merging
			// descendants.
			0 -> Scaffold(
				modifier = Modifier.semantics(mergeDescendants = false, properties = DestinationConfigAction.SEMANTICS_CONFIG),
				bottomBar = { AppBottomBar(navigator) },
				containerColor = Color.k,
				contentColor = MaterialTheme.colorScheme.o,
				content = { padding -> AppNavHost(windowSizeClass, hostState, navigator, padding) },
			)
			else -> Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.n) {
				// Wraps the scaffold variant of this content
				ScaffoldContent(0, navigator, windowSizeClass, hostState)()
			}
		}
	}

	private val id: Int
	private val navigator: AppNavigator
	private val windowSizeClass: n0.b_2
	private val hostState: l0.a4_2
	init {
		this.id = id
		this.navigator = navigator
		this.windowSizeClass = windowSizeClass
		this.hostState = hostState
	}
}

/** The main screen's scaffold: the bottom bar and the navigation host on the app's surface. */
@Composable
fun AppScaffold(appNavigator: AppNavigator, windowSizeClass: n0.b_2, snackbarHostState: l0.a4_2) =
	ScaffoldContent(1, appNavigator, windowSizeClass, snackbarHostState)()

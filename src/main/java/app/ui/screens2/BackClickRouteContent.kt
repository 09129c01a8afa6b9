package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.melvoto.w40k.ui.profile.userPreferences.UserPreferencesScreenViewModelImpl
import ui.screens.UserPreferencesScreen

/**
 * Content of the route that every top-level tab adds below itself ([topLevelRoute], kind 1): the user
 * preferences screen, whose back button runs [onBackClick].
 */
class BackClickRouteContent(
    private val onBackClick: () -> Unit,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val screen: @Composable () -> Unit = {
            UserPreferencesScreen(Modifier, hiltViewModel<UserPreferencesScreenViewModelImpl>(), onBackClick)
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }
}

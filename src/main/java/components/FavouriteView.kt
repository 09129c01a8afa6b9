/*
 * Draws a detail screen's top app bar in compiled-call form. Each public function runs its body on
 * the passed composer through renderIn and calls the private BackTitleBar. BackTitleBar lays out
 * the back arrow, the title and any action icons in white on a Black60 container. favouriteToggle
 * adds the search and favourite icons, and backNavigation adds none. rememberSaveable forwards to
 * the Compose runtime's rememberSaveable and picks the overload by whether a saver is given.
 */
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.theme.ColorTokens
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R

/** The top bar of a detail screen (back arrow and title), with or without search and the favourite toggle; compiled form. */
object FavouriteView {
    /**
     * The bar with the search and favourite icons: search runs [onSearchClick] (the route's navigateToSearch), the star
     * [onToggled] (which flips the shown state and toasts).
     */
    @JvmStatic
    fun favouriteToggle(
        title: String, favourite: Boolean, onNavigateBack: () -> Unit, onSearchClick: () -> Unit, onToggled: () -> Unit,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        // The defaults mask is checked at bit 32 here and at bit 4 in backNavigation.
        BackTitleBar(title, onNavigateBack, modifierArg(modifier, defaults, 32)) {
            IconButton(onClick = onSearchClick) { Icon(Icons.Filled.Search, contentDescription = null) }
            IconButton(onClick = onToggled) {
                // The drawable is chosen by favourite and drawn with Color.Unspecified, so its own
                // colours show instead of the bar's white action tint.
                Icon(
                    painterResource(if (favourite) R.drawable.ic_favourite else R.drawable.ic_not_favourite),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
        }
    }

    /** The bar without a favourite action. */
    @JvmStatic
    fun backNavigation(title: String, onNavigateBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { BackTitleBar(title, onNavigateBack, modifierArg(modifier, defaults, 4)) {} }

    /** androidx rememberSaveable(inputs, saver, init) in compiled form; a null saver is the auto saver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any?, out Any>?, init: () -> Any?, composer: Composer, changed: Int): Any? {
        // Declared as a composable lambda so that it can be cast below to the compiled (Composer,
        // Int) form and run on the caller's composer.
        val body: @Composable () -> Any? = {
            if (saver == null) {
                // With no saver, the auto-saver overload is used, so the value from init must be a
                // type a Bundle can store.
                androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init as () -> Any)
            } else {
                androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
            }
        }
        return (body as (Composer, Int) -> Any?)(composer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackTitleBar(title: String, onNavigateBack: () -> Unit, modifier: Modifier, actions: @Composable () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                // Icons.Default is the same icon set as Icons.Filled.
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = { actions() },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(ColorTokens.Black60.toULong()),
            titleContentColor = Color.White,
            navigationIconContentColor = Color.White,
            actionIconContentColor = Color.White,
        ),
    )
}

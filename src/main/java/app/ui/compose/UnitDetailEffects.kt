package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.data.dao.AlbeTroScreen

/** Compiled-form entry (explicit composer) of the unit-detail route screen (apart from ComposeEffects, so the
 * create-roster route doesn't wait on the unit-detail screen). */
object UnitDetailEffects {
    /**
     * The unit-detail screen ([AlbeTroScreen]) with [content], the validation bar, drawn over it. The compiled call
     * names AlbeTroScreen's modifier and view model [titleContent] and [scrollBehavior] and always leaves them to
     * their defaults (bits 0x8 and 0x10 of [defaults]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MoreDropdownDestinationScaffold(
        onBack: () -> Unit,
        onNavigate: (Nothing) -> Unit,
        onSecondaryClick: () -> Unit,
        titleContent: Modifier?,
        scrollBehavior: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val screen: @Composable () -> Unit = {
            AlbeTroScreen(
                onBackClick = onBack,
                navigateToDatasheetDetails = onNavigate as (String) -> Unit,
                navigateToUserPreferences = onSecondaryClick,
                validationOverlay = { invokeScopedContent(content, this, currentComposer) },
            )
        }
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }
}

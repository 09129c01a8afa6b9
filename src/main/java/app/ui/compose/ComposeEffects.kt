package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data.dao.AlbeTroScreen
import app.data.dao.dralaRioScreen
import app.dralario.CreateRosterViewModel
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs

/** Compiled-form entries (explicit composer) of the route screens the compiled route lambdas render. */
object ComposeEffects {

    /** The create-roster dialog ([dralaRioScreen]); a null [modifier] is the plain Modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DralaRioScreen(
        onCreated: (Nothing) -> Unit,
        onClose: () -> Unit,
        onBack: () -> Unit,
        viewModel: CreateRosterViewModel,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            dralaRioScreen(onCreated as (AlbeTroNavArgs) -> Unit, onClose, onBack, viewModel, modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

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
                validationOverlay = content as @Composable BoxScope.() -> Unit,
            )
        }
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }
}

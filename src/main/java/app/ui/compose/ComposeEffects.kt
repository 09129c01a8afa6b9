package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.data.dao.dralaRioScreen
import app.dralario.CreateRosterViewModel
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs

/** Compiled-form entry (explicit composer) of the create-roster route screen the compiled route lambda renders. */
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
}

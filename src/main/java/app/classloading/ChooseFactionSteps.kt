// The faction step of roster creation under the names its restart lambda (app.search.cache.FactionSectionContent) calls.
package app.classloading

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dralario.CreateRosterViewModel
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl

/** The faction choice (app.dralario.showChooseFaction): a choice goes on with [onNext], [onClose] closes. */
@Suppress("UnusedReceiverParameter")
fun ComposeHelpersKt.showChooseFactionSection(
    onNext: () -> Unit, onClose: () -> Unit, viewModel: CreateRosterViewModel, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) = app.dralario.showChooseFaction(onNext, onClose, viewModel as CreateRosterViewModelImpl, modifier, composer, changed, defaults)

/** The same step as [showChooseFactionSection]. */
@Suppress("UnusedReceiverParameter")
fun ComposeHelpersKt.showChooseFaction(
    onNext: () -> Unit, onClose: () -> Unit, viewModel: CreateRosterViewModel, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) = app.dralario.showChooseFaction(onNext, onClose, viewModel as CreateRosterViewModelImpl, modifier, composer, changed, defaults)

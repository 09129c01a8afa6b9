package app.addunit

import android.content.Context
import com.melvoto.w40k.ui.ixdedor.albeTro.addunit.AddUnitViewModelImpl
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model's results and hands each one to the collector built for [context].
 */
suspend fun observeUnits(
    viewModel: AddUnitViewModel,
    context: Context,
) {
    (viewModel as AddUnitViewModelImpl).events.collectLatest(
        unitEventsCollector(context = context),
    )
}

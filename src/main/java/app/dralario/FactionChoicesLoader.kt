/*
 * Loads the faction choice list for roster creation and stores it, wrapped by
 * ResultFactory.ofCollection, in the view model's loading state. Its invoke has the shape of a
 * suspend function taking a CoroutineScope, so it can serve as a launched block; the scope itself
 * is not used.
 */
package app.dralario

import app.network.retry.ResultFactory
import com.melvoto.w40k.domain.ixdedor.usecase.ReadFactionChoiceListUseCaseImpl
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl
import kotlinx.coroutines.CoroutineScope

class FactionChoicesLoader(private val viewModel: CreateRosterViewModelImpl, private val readFactionChoices: ReadFactionChoiceListUseCaseImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val factionChoices: Collection<FactionChoice> = readFactionChoices()
        viewModel.loadingState.value = ResultFactory.ofCollection(factionChoices)
    }
}

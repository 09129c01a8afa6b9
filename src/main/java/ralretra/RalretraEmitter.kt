package ralretra

import com.melvoto.w40k.ui.reference.publication.detachment.ralretra.RalretraViewModelImpl
import valrera.ToggleFavouriteToastStateImpl

internal suspend fun emitStratagem(vm: RalretraViewModelImpl, slug: String, active: Boolean, analyticsName: String) {
    val result = vm.toggleFavouriteUseCase(slug, active)
    if (result.isFailure) return
    vm.searchState.emit(ToggleFavouriteToastStateImpl(analyticsName, active))
    vm.eventSink.trackFavouriteToggled(analyticsName, active)
}

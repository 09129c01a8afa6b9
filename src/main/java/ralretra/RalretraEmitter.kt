package ralretra

import com.melvoto.w40k.ui.reference.publication.detachment.ralretra.RalretraViewModelImpl
import events.StratagemEvent

private suspend fun emitStratagem(vm: RalretraViewModelImpl, slug: String, active: Boolean, analyticsName: String) {
    val result = vm.setFavourite(slug, active)
    if (result.isFailure) return
    vm.events.emit(FavouriteRepository(analyticsName, active))
    if (active) vm.analytics.track(StratagemEvent())
}

/*
 * Toggles a stratagem favourite and, only when that succeeds, emits a toast state to searchState
 * and then records the toggle through eventSink.
 */
package ralretra

import com.melvoto.w40k.ui.reference.publication.detachment.ralretra.RalretraViewModelImpl
import valrera.ToggleFavouriteToastStateImpl

internal suspend fun emitStratagem(vm: RalretraViewModelImpl, stratagemId: String, isFavourite: Boolean, stratagemName: String) {
    // A failed toggle returns early, so neither the toast nor tracking reports a change.
    if (vm.toggleFavouriteUseCase(stratagemId, isFavourite).isFailure) return
    vm.searchState.emit(ToggleFavouriteToastStateImpl(stratagemName, isFavourite))
    vm.eventSink.trackFavouriteToggled(stratagemName, isFavourite)
}

package app.datasheet3

import app.network.retry.ResultFactory
import app.roster.callbacks.RosterCopyFunction
import com.melvoto.w40k.ui.ixdedor.albeTro.playMode.datasheetDetails.PlayModeDatasheetDetailsViewModelImpl

/**
 * Loads the datasheet content with [copy] and publishes the wrapped result to [datasheetState].
 */
internal suspend fun PlayModeDatasheetDetailsViewModelImpl.loadDatasheet(copy: RosterCopyFunction) {
    datasheetState.value = ResultFactory.ofNullable(copy(rosterId, datasheetId))
}

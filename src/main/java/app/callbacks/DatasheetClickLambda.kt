// A tap on a play-mode datasheet row (kind 23, the body ComposeLambda's case 23 holds): the datasheet's play-mode detail.
package app.callbacks

import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRosterData
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeDatasheetDetailNavArgs

@Suppress("UNUSED_PARAMETER")
class DatasheetClickLambda(private val onClick: (Any?) -> Unit, kind: Int, private val rosterData: PlayModeRosterData) : (Any?, Any?) -> Unit {
    override fun invoke(datasheetId: Any?, datasheetName: Any?) =
        onClick(PlayModeDatasheetDetailNavArgs(rosterData.rosterId, datasheetId as String, datasheetName as String))
}

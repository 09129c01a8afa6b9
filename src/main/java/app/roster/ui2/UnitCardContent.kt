/*
 * Carries every input of one showUnitCard call and replays them against a composer when invoked.
 * The inputs are the unit name, faction, points, keywords, validation state, miniatures, the
 * ixbevo map, a remove callback, and header and content slot lambdas.
 */
package app.roster.ui2

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.data.dao.showUnitCard
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniature
import com.melvoto.w40k.domainmodel.ixdedor.model.UnitValidationState

class UnitCardContent(
    val modifier: Modifier,
    val name: String,
    val factionName: String,
    val points: Int,
    val keywords: List<String>,
    val subtitle: String?,
    val validationState: UnitValidationState,
    val isBattleline: Boolean,
    val miniatures: List<RosterUnitMiniature>,
    val ixbevo: Map<String, List<String>>,
    val onRemove: () -> Unit,
    val header: (Composer, Int) -> Unit,
    val content: (Composer, Int) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
    val flagsExtra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags (with bit 0 set) and defaultFlags both pass through updateChangedFlags,
        // while flagsExtra goes in raw. The changed parameter is ignored.
        showUnitCard(
            modifier, name, factionName, points, keywords, subtitle, validationState, isBattleline, miniatures,
            ixbevo, onRemove, header, content, composer, updateChangedFlags(changedFlags or 1),
            updateChangedFlags(defaultFlags), flagsExtra,
        )
    }
}

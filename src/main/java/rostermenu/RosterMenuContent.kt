package rostermenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.roster.ui.RosterItemClickAction
import app.roster.ui.RosterListComposables
import app.serialization.ArmySize
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo

/**
 * A roster list item's menu slot (kind 2; the same body stands as branch 2 of app.ui.screens2.RosterScreenLambda):
 * the item's overflow menu ([RosterListComposables.j0]) with its own open state; edit hands [info]'s
 * RosterEditDialogNavArgs to [onMenuAction], delete shows the item's delete confirmation ([deleteDialogVisible]).
 */
@Suppress("UNCHECKED_CAST")
class RosterMenuContent(
    val info: RosterBasicInfo,
    val deleteDialogVisible: MutableState<Any?>,
    val onMenuAction: (Any) -> Unit,
    val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val menu: @Composable () -> Unit = {
            val expanded = remember { mutableStateOf(false) }
            RosterListComposables.j0(
                expanded.value,
                { open: Boolean -> expanded.value = open },
                { deleteDialogVisible.value = true },
                RosterItemClickAction(onMenuAction, info, 3),
                info.armySize != ArmySize.COMBAT_PATROL,
                androidx.compose.runtime.currentComposer,
                0,
                0,
            )
        }
        (menu as (Composer, Int) -> Unit)(composer, 0)
    }
}

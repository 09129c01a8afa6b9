package editroster

import app.serialization.ArmySize
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The roster-edit dialog's view model as its screen sees it (EditRosterViewModelImpl). */
interface EditRosterViewModel {
    /** The roster being edited, as the screen's load state. */
    val detachmentOptions: StateFlow<Any?>
    val nameError: MutableStateFlow<Any?>
    val armySizes: List<ArmySize>
    /** The detachments of the roster's faction, with whether the user may pick each. */
    val detachments: StateFlow<List<Entitled<Detachment>>>
    fun onDetachmentSelected(detachment: DetachmentBasicInfo)
    fun onArmySizeSelected(armySize: ArmySize)
    fun onNameChanged(name: String)
    fun saveRoster()
    /** Whether the detachment was changed, so that its granted bonuses go when the roster is saved. */
    fun isLocked(): Boolean
}

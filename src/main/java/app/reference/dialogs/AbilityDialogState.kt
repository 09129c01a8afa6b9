package app.reference.dialogs

import com.melvoto.w40k.domainmodel.core.model.ArmyRule

/** The faction-ability pop-up's state: the [armyRule] read, null in [initial], before an ability is read. */
class AbilityDialogState(val armyRule: ArmyRule?) {
    companion object {
        val initial = AbilityDialogState(null)
    }
}

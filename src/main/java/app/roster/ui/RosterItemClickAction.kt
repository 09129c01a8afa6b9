/*
 * Turns a click on a roster row into one onClick call whose argument is picked by fieldOrdinal
 * from the row's RosterBasicInfo.
 */
package app.roster.ui

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterEditDialogNavArgs

class RosterItemClickAction(val onClick: (Any) -> Unit, val info: RosterBasicInfo, val fieldOrdinal: Int) : Function0<Unit> {

    fun click() {
        // Ordinals 0 and 2 pass the bare id, ordinal 1 passes AlbeTroNavArgs with id and name, and
        // any other value passes RosterEditDialogNavArgs built from the id.
        when (fieldOrdinal) {
            0 -> onClick(info.id)
            1 -> onClick(AlbeTroNavArgs(info.id, info.name))
            2 -> onClick(info.id)
            else -> onClick(RosterEditDialogNavArgs(info.id))
        }
    }

    override fun invoke() {
        when (fieldOrdinal) {
            0 -> click()
            1 -> click()
            2 -> click()
            else -> click()
        }
    }
}

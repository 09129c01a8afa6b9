/*
 * Provides shared selector functions, picked by fieldOrdinal. Ordinals 0 and 2 key a roster item
 * by its id, and ordinals 1 and 3 return a fixed string for every item. Ordinals 4 and 5 check
 * their argument's type and return Unit. The companion holds one reusable instance per ordinal.
 */
package app.roster.ui

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterEditDialogNavArgs

class RosterKeySelector(val fieldOrdinal: Int) : Function1<Any?, Any> {

    fun keyFor(info: RosterBasicInfo): String {
        return when (fieldOrdinal) {
            0 -> info.id
            1 -> "multiselectListItems"
            2 -> info.id
            else -> "rosterListItems"
        }
    }

    override fun invoke(p1: Any?): Any {
        return when (fieldOrdinal) {
            // Ordinals 0 to 3 cast the argument to RosterBasicInfo, so any other type throws
            // ClassCastException.
            0 -> keyFor(p1 as RosterBasicInfo)
            1 -> keyFor(p1 as RosterBasicInfo)
            2 -> keyFor(p1 as RosterBasicInfo)
            3 -> keyFor(p1 as RosterBasicInfo)
            // The remaining variants ignore their argument and return Unit.
            4 -> {
                p1 as Boolean
                Unit
            }
            else -> {
                p1 as RosterEditDialogNavArgs
                Unit
            }
        }
    }

    companion object {
        val idSelector = RosterKeySelector(0)

        val multiselectKeySelector = RosterKeySelector(1)

        val idSelectorAlt = RosterKeySelector(2)

        val rosterKeySelector = RosterKeySelector(3)

        val noopSelector = RosterKeySelector(4)

        val navArgsSetter = RosterKeySelector(5)
    }
}

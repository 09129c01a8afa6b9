/*
 * Zero-argument action that casts receiver to RosterScreen and calls one method by kind. Kind 0
 * clears the selection, kind 1 selects all rosters, and any other kind reports the welcome dialog
 * dismissed.
 */
package app.roster.ui

class ViewModelActionRef(
    private val kind: Int,
    private val receiver: Any?
) : () -> Unit{

    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        when(kind){
            0 -> (receiver as RosterScreen).clearSelectedRosters()
            1 -> (receiver as RosterScreen).selectAllRosters()
            else -> (receiver as RosterScreen).onWelcomeMessageDialogDismissed()
        }
    }
}

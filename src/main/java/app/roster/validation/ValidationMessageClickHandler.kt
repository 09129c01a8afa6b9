package app.roster.validation

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationMessage
import com.melvoto.w40k.domainmodel.ixdedor.model.ValidationMessageScope
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs

/**
 * Click handler for a validation message row.
 *
 * - If the message has a [ValidationMessageScope.RosterUnit] scope, [onUnitClick] is called
 *   with nav args built from the unit's id and datasheet name.
 * - If the message has a [ValidationMessageScope.Roster] scope and is not valid,
 *   [onRosterClick] is called.
 */
class ValidationMessageClickHandler(
    private val message: RosterValidationMessage,
    private val onUnitClick: (UnitManagementNavArgs) -> Unit,
    private val onRosterClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        when (val scope = message.scope) {
            is ValidationMessageScope.RosterUnit -> onUnitClick(
                UnitManagementNavArgs(
                    scope.rosterUnitId,
                    scope.datasheetName,
                ),
            )
            is ValidationMessageScope.Roster -> {
                if (message !is RosterValidationMessage.Valid) {
                    onRosterClick()
                }
            }
        }
    }
}

package app.ui.screens2

import androidx.navigation.NavHostController
import app.navigation.destinations.DralaRioBattleSizeDestination
import app.navigation.destinations.DralaRioDetachmentDestination
import app.navigation.destinations.RosterCreationSummaryDestination
import app.navigation.roster.ArmySizeDestination
import app.navigation.roster.DetachmentDestination
import app.navigation3.navigateIfResumed

class NavigateAction(
    private val navController: NavHostController,
    private val fullyQualifiedDestination: String,
    private val kind: Int,
) : () -> Unit {
    // kind selects the destination that is opened below the given parent route
    override fun invoke() {
        when (kind) {
            0 -> navigateIfResumed(
                navController,
                DralaRioBattleSizeDestination.fullyQualifiedDestination(fullyQualifiedDestination)
            )
            1 -> navigateIfResumed(
                navController,
                DralaRioDetachmentDestination.fullyQualifiedDestination(fullyQualifiedDestination)
            )
            2, 3 -> navigateIfResumed(
                navController,
                RosterCreationSummaryDestination.fullyQualifiedDestination(fullyQualifiedDestination)
            )
            4 -> navigateIfResumed(
                navController,
                ArmySizeDestination.fullyQualifiedRoute(fullyQualifiedDestination)
            )
            else -> navigateIfResumed(
                navController,
                DetachmentDestination.fullyQualifiedRoute(fullyQualifiedDestination)
            )
        }
    }
}

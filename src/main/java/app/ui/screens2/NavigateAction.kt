/*
 * Turns a navigation request into a no-argument callback. Each instance holds a controller, a
 * parent route string and a kind code. When invoked, it builds the child route for that kind from
 * the parent route and passes it to navigateIfResumed.
 */
package app.ui.screens2

import androidx.navigation.NavHostController
import app.navigation.destinations.DralaRioBattleSizeDestination
import app.navigation.destinations.DralaRioDetachmentDestination
import app.navigation.destinations.RosterCreationSummaryDestination
import app.navigation.roster.ArmySizeDestination
import app.navigation.roster.DetachmentDestination
import app.navigation3.NavigationExtensionsKt.navigateIfResumed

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
                DralaRioBattleSizeDestination.INSTANCE.fullyQualifiedDestination(fullyQualifiedDestination)
            )
            1 -> navigateIfResumed(
                navController,
                DralaRioDetachmentDestination.INSTANCE.fullyQualifiedDestination(fullyQualifiedDestination)
            )
            // Kinds 2 and 3 both open the roster creation summary, so two different screens can
            // share one target.
            2, 3 -> navigateIfResumed(
                navController,
                RosterCreationSummaryDestination.INSTANCE.fullyQualifiedDestination(fullyQualifiedDestination)
            )
            // Kind 4 opens army size. Every other value, including 5 and negatives, falls to the
            // detachment route. Both use the fullyQualifiedRoute builder rather than
            // fullyQualifiedDestination.
            4 -> navigateIfResumed(
                navController,
                ArmySizeDestination.instance.fullyQualifiedRoute(fullyQualifiedDestination)
            )
            else -> navigateIfResumed(
                navController,
                DetachmentDestination.instance.fullyQualifiedRoute(fullyQualifiedDestination)
            )
        }
    }
}

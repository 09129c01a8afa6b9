/*
 * Turns the shared two-argument navigate callback into argument-free lambdas that screens can call
 * directly. Each lambda passes a fixed destination first and its containing graph second. The
 * callback is captured once at construction, so every lambda goes through the same handler.
 */
package app.navigation3

import app.navigation2.IxdeDorDestination
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination
import app.navigation.destinations2.ReferenceSearchDestination
import app.navigation.destinations2.ReferenceDestination
import app.navigation.destinations.DralaRioDialogDestination
import app.navigation7.UserPreferencesDestination
import app.navigation7.ProfileDestination

// Navigation callbacks without arguments, each opening a fixed destination inside its parent graph.
class NavActionDispatcher(
    private val navigate: (W40kNavigationDestination, W40kNavigationDestination) -> Unit
) {
    /**
     * Opens reference search inside the reference graph.
     */
    val reference: () -> Unit = {
        navigate(
            ReferenceSearchDestination.INSTANCE,
            ReferenceDestination.instance
        )
    }

    /**
     * Opens DralaRioDialogDestination within the IxdeDorDestination graph.
     */
    val newRoster: () -> Unit = {
        navigate(
            DralaRioDialogDestination.INSTANCE,
            IxdeDorDestination.INSTANCE
        )
    }

    /**
     * Uses the same destination as settings; only the parent graph passed second differs.
     */
    val rosterList: () -> Unit = {
        navigate(UserPreferencesDestination.INSTANCE, IxdeDorDestination.INSTANCE)
    }

    /**
     * Here the parent is ProfileDestination instead of IxdeDorDestination.
     */
    val settings: () -> Unit = {
        navigate(UserPreferencesDestination.INSTANCE, ProfileDestination.INSTANCE)
    }
}

package app.navigation3

import app.navigation2.IxdeDorDestination
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination
import reference.HomeDestination
import app.navigation.destinations2.ReferenceDestination
import app.navigation.destinations.DralaRioDialogDestination
import settings.RosterListDestination
import settings.SettingsDestination

// Navigation callbacks without arguments, each opening a fixed destination inside its parent graph.
internal class NavActionDispatcher(
    private val navigate: (W40kNavigationDestination, W40kNavigationDestination) -> Unit
) {
    val reference: () -> Unit = {
        navigate(
            HomeDestination,
            ReferenceDestination
        )
    }

    val newRoster: () -> Unit = {
        navigate(
            DralaRioDialogDestination,
            IxdeDorDestination
        )
    }

    val rosterList: () -> Unit = {
        navigate(RosterListDestination, IxdeDorDestination)
    }

    val settings: () -> Unit = {
        navigate(RosterListDestination, SettingsDestination)
    }
}

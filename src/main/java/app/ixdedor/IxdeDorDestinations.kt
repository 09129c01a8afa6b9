package app.ixdedor

import app.navigation2.AlbeTroDestination
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

/**
 * Destinations of the roster builder tab.
 */
object IxdeDorDestinations {
    /** The screen that [IxdeDorChildDestination]s are opened from: the roster detail. */
    @JvmField
    val parent: W40kNavigationDestination = AlbeTroDestination.defaultDestination
}

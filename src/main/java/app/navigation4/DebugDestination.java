/*
 * Singleton top-level navigation destination for the debug screen, with a fixed id, route, icon
 * and label. Its three route-building methods pass this object to the interface's default
 * implementations, so their results come from that shared code using the values returned here.
 */
package app.navigation4;

import com.melvoto.w40k.R;
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class DebugDestination implements TopLevelDestination, W40kNavigationDestination {
    /**
     * The class holds no state, so this one shared instance serves every use.
     */
    public static final DebugDestination INSTANCE = new DebugDestination();

    @Override
    public final String createNavigationRoute(W40kNavigationDestination w40kNavigationDestination) {
        // Java classes call the Kotlin default body through DefaultImpls and pass themselves as
        // the receiver.
        return TopLevelDestination.DefaultImpls.createNavigationRoute(this, w40kNavigationDestination);
    }

    @Override
    public final String fullyQualifiedDestination(String str) {
        return TopLevelDestination.DefaultImpls.fullyQualifiedDestination(this, str);
    }

    @Override
    public final String fullyQualifiedRoute(String str) {
        return TopLevelDestination.DefaultImpls.fullyQualifiedRoute(this, str);
    }

    @Override
    public final String getDestinationId() {
        // The id and the route are separate strings; "debug" names the destination and is not
        // itself the route.
        return "debug";
    }

    @Override
    public final int getIconId() {
        return R.drawable.ic_debug;
    }

    @Override
    public final int getIconTextId() {
        return R.string.debug_screen;
    }

    @Override
    public final String getRoute() {
        return "debug_screen_route";
    }
}

/*
 * Makes the reference section a top-level navigation destination and a screen-view event. It has
 * one shared instance and fixed route, ID, icon and label values. Every route-building method
 * forwards to the top-level interface's default implementation with this object as the receiver.
 * It takes no navigation arguments.
 */
package app.navigation.destinations2;

import com.melvoto.w40k.R;
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class ReferenceDestination extends ScreenViewEvent.ViewReference implements TopLevelDestination, W40kNavigationDestination {
    /**
     * The only instance callers need; the class has no instance fields, so one shared object
     * covers every use.
     */
    public static final ReferenceDestination instance = new ReferenceDestination();
    public static final String route = "reference_route";
    public static final String destinationId = "reference";
    /**
     * Drawable and string resource IDs that getIconId and getIconTextId return for the top-level
     * entry's icon and label.
     */
    public static final int iconId = R.drawable.ic_reference;
    public static final int iconTextId = R.string.reference;

    public final String createNavigationRoute(W40kNavigationDestination w40kNavigationDestination) {
        return TopLevelDestination.DefaultImpls.createNavigationRoute(this, w40kNavigationDestination);
    }

    public final String fullyQualifiedDestination(String s) {
        return TopLevelDestination.DefaultImpls.fullyQualifiedDestination(this, s);
    }

    public final String fullyQualifiedRoute(String s) {
        return TopLevelDestination.DefaultImpls.fullyQualifiedRoute(this, s);
    }

    public final String getDestinationId() {
        return destinationId;
    }

    public final int getIconId() {
        return iconId;
    }

    public final int getIconTextId() {
        return iconTextId;
    }

    public final W40kNavArgs getNavArgs() {
        // Returns null because the route "reference_route" has no placeholders to fill.
        return null;
    }

    public final String getRoute() {
        return route;
    }
}

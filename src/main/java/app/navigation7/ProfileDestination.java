/*
 * Describes the profile screen as a top-level navigation destination. It supplies a fixed route,
 * destination id, icon and label, and it is also a ViewProfile screen-view event. Building routes
 * and fully qualified names is handed to the TopLevelDestination default implementations, with
 * this object passed as the receiver. Callers are expected to use the shared INSTANCE, although
 * the constructor is public.
 */
package app.navigation7;

import com.melvoto.w40k.R;
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class ProfileDestination extends ScreenViewEvent.ViewProfile implements TopLevelDestination, W40kNavigationDestination {

    public static final ProfileDestination INSTANCE = new ProfileDestination();

    public static final String ROUTE = "profile_route";

    public static final String DESTINATION_ID = "profile";

    /**
     * Drawable and string resource ids, used for the top-level entry's icon and its text.
     */
    public static final int ICON_ID = R.drawable.ic_profile;

    public static final int ICON_TEXT_ID = R.string.profile;

    public ProfileDestination() {
        super();
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public String getDestinationId() {
        return DESTINATION_ID;
    }

    @Override
    public int getIconId() {
        return ICON_ID;
    }

    @Override
    public int getIconTextId() {
        return ICON_TEXT_ID;
    }

    @Override
    public String createNavigationRoute(W40kNavigationDestination destination) {
        // Passes this as the receiver so the shared default logic can read this destination's
        // route and id.
        return TopLevelDestination.DefaultImpls.createNavigationRoute(this, destination);
    }

    @Override
    public String fullyQualifiedDestination(String destination) {
        return TopLevelDestination.DefaultImpls.fullyQualifiedDestination(this, destination);
    }

    @Override
    public String fullyQualifiedRoute(String route) {
        return TopLevelDestination.DefaultImpls.fullyQualifiedRoute(this, route);
    }

    @Override
    public W40kNavArgs getNavArgs() {
        // Returns null because the profile destination takes no navigation arguments.
        return null;
    }
}

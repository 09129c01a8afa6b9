/*
 * A singleton top-level destination: it has a fixed id and a route without placeholders, plus a
 * drawable and a string resource id returned by getIconId and getIconTextId. Its navigation
 * methods forward to TopLevelDestination's default implementations rather than
 * W40kNavigationDestination's.
 */
package app.navigation2;

import com.melvoto.w40k.R;
import com.melvoto.w40k.domainmodel.navigation.model.TopLevelDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

/**
 * Top level destination
 */
public final class IxdeDorDestination implements TopLevelDestination, W40kNavigationDestination {

    /**
     * Holds no state, so the single shared instance serves every caller.
     */
    public static final IxdeDorDestination INSTANCE = new IxdeDorDestination();

    @Override
    public String createNavigationRoute(W40kNavigationDestination destination) {
        // Forwards with itself as receiver to TopLevelDestination's defaults, not
        // W40kNavigationDestination's.
        return TopLevelDestination.DefaultImpls.createNavigationRoute(this, destination);
    }

    @Override
    public String fullyQualifiedDestination(String str) {
        return TopLevelDestination.DefaultImpls.fullyQualifiedDestination(this, str);
    }

    @Override
    public String fullyQualifiedRoute(String str) {
        return TopLevelDestination.DefaultImpls.fullyQualifiedRoute(this, str);
    }

    @Override
    public String getDestinationId() {
        return "ixdeDor";
    }

    @Override
    public String getRoute() {
        // A plain route with no {placeholders}, unlike the routes of the argument-carrying
        // destinations.
        return "battle_forge_route";
    }

    @Override
    public int getIconId() {
        // Resource ids come from the app's generated R class.
        return R.drawable.ic_ixdedor;
    }

    @Override
    public int getIconTextId() {
        return R.string.battle_forge;
    }
}

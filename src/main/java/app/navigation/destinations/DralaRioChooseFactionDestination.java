/*
 * Stateless destination with a single INSTANCE for the route "roster_create_choose_faction";
 * getDestinationId adds a "_destination" suffix, and createNavigationRoute and both
 * fully-qualified helpers delegate to the interface defaults, passing this.
 */
package app.navigation.destinations;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class DralaRioChooseFactionDestination implements W40kNavigationDestination {

    public static final DralaRioChooseFactionDestination INSTANCE = new DralaRioChooseFactionDestination();

    public String createNavigationRoute(W40kNavigationDestination destination) {
        // The default gets this object, so the fixed strings below are what it can read.
        return W40kNavigationDestination.DefaultImpls.createNavigationRoute(this, destination);
    }

    public String fullyQualifiedDestination(String destination) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(this, destination);
    }

    public String fullyQualifiedRoute(String route) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(this, route);
    }

    public String getDestinationId() {
        return "roster_create_choose_faction_destination";
    }

    public String getRoute() {
        return "roster_create_choose_faction";
    }
}

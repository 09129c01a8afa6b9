/*
 * Stateless destination with a single INSTANCE whose route is "roster_create_battle_size" and
 * whose id is that route with a "_destination" suffix; its three route helpers defer to the
 * interface defaults, with this object as receiver.
 */
package app.navigation.destinations;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class DralaRioBattleSizeDestination implements W40kNavigationDestination {

    public static final DralaRioBattleSizeDestination INSTANCE = new DralaRioBattleSizeDestination();

    public String createNavigationRoute(W40kNavigationDestination destination) {
        // Only the dialog destination replaces this default with its own URI building.
        return W40kNavigationDestination.DefaultImpls.createNavigationRoute(this, destination);
    }

    public String fullyQualifiedDestination(String str) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(this, str);
    }

    public String fullyQualifiedRoute(String str) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(this, str);
    }

    public String getDestinationId() {
        return "roster_create_battle_size_destination";
    }

    public String getRoute() {
        return "roster_create_battle_size";
    }
}

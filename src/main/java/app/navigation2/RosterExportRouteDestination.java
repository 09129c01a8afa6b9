/*
 * Holds the fixed route template and id of the roster export screen. The remaining navigation
 * methods forward to W40kNavigationDestination's default implementations with this object as
 * receiver.
 */
package app.navigation2;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class RosterExportRouteDestination implements W40kNavigationDestination {

    @Override
    public String createNavigationRoute(W40kNavigationDestination destination) {
        return W40kNavigationDestination.DefaultImpls.createNavigationRoute(this, destination);
    }

    @Override
    public String fullyQualifiedDestination(String str) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(this, str);
    }

    @Override
    public String fullyQualifiedRoute(String str) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(this, str);
    }

    @Override
    public String getDestinationId() {
        return "roster_export_destination";
    }

    @Override
    public String getRoute() {
        // One path slot for the roster id and one query slot named screenTitleArg, filled by
        // RosterExportDestination.
        return "roster_export_route/{rosterIdArg}?screenTitleArg={screenTitleArg}";
    }
}

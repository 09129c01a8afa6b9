/*
 * Holds the fixed route template and id of the add-unit screen. Its three remaining navigation
 * methods forward to W40kNavigationDestination's default implementations, passing itself as the
 * receiver, so they act on the template and id declared here.
 */
package app.navigation2;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

/**
 * Destination attached to android navigation route "add_unit_route/{rosterIdArg}?screenTitleArg={screenTitleArg}&unitTypeKeywordArg={unitTypeKeywordArg}"
 */
public final class AddUnitRouteDestination implements W40kNavigationDestination {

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
        return "add_unit_destination";
    }

    @Override
    public String getRoute() {
        // One path slot for the roster id and two query slots; AddUnitDestination fills these
        // using the same query keys, screenTitleArg and unitTypeKeywordArg.
        return "add_unit_route/{rosterIdArg}?screenTitleArg={screenTitleArg}&unitTypeKeywordArg={unitTypeKeywordArg}";
    }
}

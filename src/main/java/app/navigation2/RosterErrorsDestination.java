/*
 * Describes a roster's errors screen as a navigation target with arguments. It keeps the shared
 * RosterErrorsRouteDestination in a field and delegates the template and id to it, while
 * createNavigationRoute builds a route whose only argument is the roster id. Equality and hash
 * code depend only on navArgs.
 */
package app.navigation2;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterErrorsNavArgs;

import runtime.Checks;

/**
 * Destination to display the errors of a roster
 */
public final class RosterErrorsDestination
        extends
        ScreenViewEvent.ViewErrors
        implements
        W40kNavigationDestinationWithNavArgs,
        W40kNavigationDestination, app.ixdedor.IxdeDorChildDestination {

    /**
     * One route object shared by all instances and assigned to destination in the constructor.
     */
    public static final RosterErrorsRouteDestination defaultDestination = new RosterErrorsRouteDestination();

    public final RosterErrorsRouteDestination destination;

    public final RosterErrorsNavArgs navArgs;

    public RosterErrorsDestination(RosterErrorsNavArgs navArgs) {
        // ScreenViewEvent.ViewErrors is constructed before navArgs is checked and stored.
        super();
        Checks.checkNotNullParameter("navArgs", navArgs);
        this.navArgs = navArgs;
        destination = defaultDestination;
    }

    /**
     * This should return the constructed destination str ready for use by navigation subsystem.
     */
    @Override
    public String createNavigationRoute(W40kNavigationDestination routeDestination) {
        // The roster id is appended as the only encoded path segment, filling {rosterIdArg}; no
        // query parameters are added.
        String str = u0_2.g(routeDestination, "roster_errors_route")
                .appendPath(getNavArgs().getRosterId())
                .build().toString();
        Checks.checkNotNullExpressionValue("toString(...)", str);
        return str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterErrorsDestination)) {
            return false;
        }
        RosterErrorsDestination rosterErrorsViewDestination = (RosterErrorsDestination) other;
        // Only navArgs decides equality; destination is the same shared object in every instance.
        if (!Checks.areEqual(navArgs, rosterErrorsViewDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public String fullyQualifiedDestination(String str) {
        // getClass() throws NullPointerException on a null destination before the default
        // implementation runs.
        destination.getClass();
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(destination, str);
    }

    @Override
    public String fullyQualifiedRoute(String str) {
        destination.getClass();
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(destination, str);
    }

    /**
     * This should return a destination str stripped of any path segments and query params
     */
    @Override
    public String getDestinationId() {
        // Delegates to the shared route object, so the id is the same for every instance.
        return destination.getDestinationId();
    }

    @Override
    public RosterErrorsNavArgs getNavArgs() {
        return navArgs;
    }

    @Override
    public String getRoute() {
        return destination.getRoute();
    }

    @Override
    public int hashCode() {
        // Hashes navArgs alone, matching equals.
        return navArgs.hashCode();
    }

    @Override
    public String toString() {
        return "RosterErrorsDestination(navArgs=" + navArgs + ")";
    }
}

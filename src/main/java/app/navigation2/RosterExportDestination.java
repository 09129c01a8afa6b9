/*
 * Describes the roster export screen as a navigation target with arguments. It keeps the shared
 * RosterExportRouteDestination in a field for its template and id, and builds a concrete route
 * from RosterExportNavArgs: a roster id path segment plus a screenTitleArg value handed to
 * UriBuilderExtensions with the builder. Equality and hash code depend only on navArgs.
 */
package app.navigation2;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.RosterExportNavArgs;

import app.uri.UriBuilderExtensions;

import runtime.Checks;

/**
 * Destination to export a roster
 */
public final class RosterExportDestination extends ScreenViewEvent.ViewExport
        implements
        W40kNavigationDestinationWithNavArgs,
        W40kNavigationDestination, app.ixdedor.IxdeDorChildDestination {

    /**
     * One route object shared by all instances and assigned to destination in the constructor.
     */
    public static final RosterExportRouteDestination defaultDestination = new RosterExportRouteDestination();

    public final RosterExportRouteDestination destination;

    public final RosterExportNavArgs navArgs;

    public RosterExportDestination(RosterExportNavArgs navArgs) {
        Checks.checkNotNullParameter("navArgs", navArgs);
        this.navArgs = navArgs;
        destination = defaultDestination;
    }

    /**
     * This should return the constructed destination str ready for use by navigation subsystem.
     */
    @Override
    public String createNavigationRoute(W40kNavigationDestination routeDestination) {
        // The roster id is appended as one encoded path segment, filling {rosterIdArg} in the
        // "roster_export_route" template.
        Uri.Builder builder = u0_2.g(routeDestination, "roster_export_route")
                .appendPath(getNavArgs().getRosterId());
        Checks.checkNotNullExpressionValue("appendPath(...)", builder);
        UriBuilderExtensions.appendQueryParameterIfNotNull(builder, "screenTitleArg", getNavArgs().getRosterId());
        // Built only after the UriBuilderExtensions call, so any parameter it adds to the builder
        // is part of the string.
        String str = builder.build().toString();
        Checks.checkNotNullExpressionValue("toString(...)", str);
        return str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterExportDestination)) {
            return false;
        }
        RosterExportDestination rosterExportDestination = (RosterExportDestination) other;
        // Only navArgs is compared; destination is the same shared object for every instance.
        if (!Checks.areEqual(navArgs, rosterExportDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public String fullyQualifiedDestination(String str) {
        // getClass() throws NullPointerException on a null destination before delegating to the
        // default implementation.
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
        // Delegates to the shared route object, so every instance reports
        // "roster_export_destination".
        return destination.getDestinationId();
    }

    @Override
    public RosterExportNavArgs getNavArgs() {
        return navArgs;
    }

    @Override
    public String getRoute() {
        return destination.getRoute();
    }

    @Override
    public int hashCode() {
        // Hashes navArgs alone, consistent with equals.
        return navArgs.hashCode();
    }

    @Override
    public String toString() {
        return "RosterExportDestination(navArgs=" + navArgs + ")";
    }
}

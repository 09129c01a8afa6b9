/*
 * Describes navigation to the unit-detail screen for one roster unit. The route, destination id
 * and qualified names all come from one shared UnitDetailDestination. The per-instance
 * UnitManagementNavArgs supply the roster unit id path segment and an optional screen title query
 * parameter. Equality and hashing rest only on the nav args, so two destinations built from equal
 * args are interchangeable.
 */
package ixdedor;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.UnitManagementNavArgs;

import app.navigation2.UnitDetailDestination;
import app.uri.UriBuilderExtensions;

import runtime.Checks;

/**
 * Destination to manage one unit of a roster
 */
public final class UnitManagementDestination implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.ixdedor.IxdeDorChildDestination {

    /**
     * Shared by every instance. It answers the members whose result does not depend on navArgs.
     */
    public static final UnitDetailDestination defaultDestination = new UnitDetailDestination();

    public final UnitManagementNavArgs navArgs;

    public UnitManagementDestination(UnitManagementNavArgs navArgs) {
        // Checks the args before storing them, since the route, equals, hashCode and toString all
        // read navArgs.
        Checks.checkNotNullParameter("navArgs", navArgs);
        this.navArgs = navArgs;
    }

    @Override
    public String createNavigationRoute(W40kNavigationDestination routeDestination) {
        // The helper builds a Uri.Builder from routeDestination and unit_detail_route, and the
        // roster unit id becomes the next path segment.
        Uri.Builder builder = u0_2.g(routeDestination, "unit_detail_route").appendPath(navArgs.getRosterUnitId());
        // screenTitleArg is added only when a title is set, so an untitled route carries no query
        // string.
        UriBuilderExtensions.appendQueryParameterIfNotNull(builder, "screenTitleArg", navArgs.getScreenTitle());
        return builder.build().toString();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UnitManagementDestination && Checks.areEqual(navArgs, ((UnitManagementDestination) other).navArgs));
    }

    @Override
    public String fullyQualifiedDestination(String str) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(defaultDestination, str);
    }

    @Override
    public String fullyQualifiedRoute(String str) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(defaultDestination, str);
    }

    @Override
    public String getDestinationId() {
        return defaultDestination.getDestinationId();
    }

    @Override
    public W40kNavArgs getNavArgs() {
        return navArgs;
    }

    @Override
    public String getRoute() {
        return defaultDestination.getRoute();
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares only navArgs.
        return navArgs.hashCode();
    }

    @Override
    public String toString() {
        return "UnitManagementDestination(navArgs=" + navArgs + ")";
    }
}

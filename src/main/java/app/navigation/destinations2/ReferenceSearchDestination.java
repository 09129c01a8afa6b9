/*
 * Defines the reference search navigation target as one shared instance with fixed route and
 * destination id strings. It builds a navigation route by first writing a given destination into a
 * URI builder, then adding this route as the last path segment. The fully qualified name helpers
 * pass straight through to the interface's shared default implementations.
 */
package app.navigation.destinations2;

import android.net.Uri;

import app.uri.UriBuilderExtensions;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

import pd.m_2;

public final class ReferenceSearchDestination implements W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
    public static final ReferenceSearchDestination INSTANCE;
    private static final String destinationId;
    private static final String route;

    public ReferenceSearchDestination() {
    }

    static {
        ReferenceSearchDestination referenceSearchDestination = new ReferenceSearchDestination();
        INSTANCE = referenceSearchDestination;
        destinationId = "publication_destination";
        route = "reference_search_route";
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getDestinationId() {
        return destinationId;
    }

    @Override
    public String createNavigationRoute(W40kNavigationDestination destination) {
        // Segments from appendDestinationPath come first, so the route segment from getRoute
        // always ends the path; toString on the built Uri gives the returned string.
        Uri.Builder builder = new Uri.Builder();
        UriBuilderExtensions.appendDestinationPath(builder, destination);
        String navigationRoute = builder.appendPath(this.getRoute()).build().toString();
        m_2.r("toString(...)", navigationRoute);
        return navigationRoute;
    }

    @Override
    public String fullyQualifiedDestination(String name) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(this, name);
    }

    @Override
    public String fullyQualifiedRoute(String name) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(this, name);
    }
}

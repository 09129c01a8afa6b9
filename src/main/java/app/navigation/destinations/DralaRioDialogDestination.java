/*
 * Destination for the "roster_create_dialog" route; createNavigationRoute builds a URI itself
 * rather than using the interface default, while both fully-qualified helpers still delegate.
 */
package app.navigation.destinations;

import android.net.Uri;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

import pd.m_2;

import app.uri.UriBuilderExtensions;

public final class DralaRioDialogDestination implements W40kNavigationDestination {

    public static final DralaRioDialogDestination INSTANCE = new DralaRioDialogDestination();

    public String createNavigationRoute(W40kNavigationDestination destination) {
        // A new builder is made on each call, so no path state carries over between calls.
        Uri.Builder builder = new Uri.Builder();
        // appendDestinationPath runs before appendPath, so whatever it adds comes before the
        // "roster_create_dialog" segment.
        UriBuilderExtensions.appendDestinationPath(builder, destination);
        String uri = builder.appendPath("roster_create_dialog").build().toString();
        m_2.r("toString(...)", uri);
        return uri;
    }

    public String fullyQualifiedDestination(String str) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(this, str);
    }

    public String fullyQualifiedRoute(String str) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(this, str);
    }

    public String getDestinationId() {
        return "roster_create_dialog_destination";
    }

    public String getRoute() {
        return "roster_create_dialog";
    }
}

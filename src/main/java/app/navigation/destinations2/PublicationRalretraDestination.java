/*
 * Makes the ralretra view of one publication a navigation target and a screen-view event.
 * createNavigationRoute places the publication ID in the path and passes the detachment ID and
 * highlighted stratagem ID to the helper as query parameters, in the order of the getRoute
 * template. The fully qualified forms come from the shared PublicationRalretraRoute, which repeats
 * the same ID and template strings. Equality, hashing and toString depend only on the nav args.
 */
package app.navigation.destinations2;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import app.uri.UriBuilderExtensions;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationRalretraDestination extends ScreenViewEvent.ViewRalretra implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
    /**
     * Built once when the class loads. PublicationRalretraRoute has no fields, so every instance
     * can share it through defaultRoute.
     */
    public static final PublicationRalretraRoute routeDestination = new PublicationRalretraRoute();
    public final RalretraNavArgs navArgs;
    public final PublicationRalretraRoute defaultRoute;

    public PublicationRalretraDestination(RalretraNavArgs ralretraNavArgs) {
        this.navArgs = ralretraNavArgs;
        this.defaultRoute = routeDestination;
    }

    public final String createNavigationRoute(W40kNavigationDestination w40kNavigationDestination) {
        Uri.Builder builder = u0_2.g(w40kNavigationDestination, "publication_ralretra_route");
        RalretraNavArgs ralretraNavArgs = this.navArgs;
        // The publication ID becomes the single path segment. appendPath percent-encodes it, so an
        // ID like "x y" is written as x%20y.
        Uri.Builder builderAppendPath = builder.appendPath(ralretraNavArgs.getPublicationId());
        // detachmentId is handed over before highlightedStratagemId on the same builder, which
        // keeps the query order of the getRoute template.
        UriBuilderExtensions.appendQueryParameterIfNotNull(builderAppendPath, "detachmentId", ralretraNavArgs.getDetachmentId());
        UriBuilderExtensions.appendQueryParameterIfNotNull(builderAppendPath, "highlightedStratagemId", ralretraNavArgs.getHighlightedStratagemId());
        String string = builderAppendPath.build().toString();
        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationRalretraDestination)) {
            return false;
        }
        PublicationRalretraDestination publicationRalretraDestination = (PublicationRalretraDestination) obj;
        // Equality is null-safe and looks only at navArgs. Because the class is final, the
        // instanceof check limits matches to other ralretra destinations.
        if (!Intrinsics.areEqual(this.navArgs, publicationRalretraDestination.navArgs)) {
            return false;
        }
        return true;
    }

    public final String fullyQualifiedDestination(String s) {
        // Delegates with the shared route as the receiver, so the result comes from that route's
        // ID and template, which must match the strings returned below.
        PublicationRalretraRoute publicationRalretraRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(publicationRalretraRoute, s);
    }

    public final String fullyQualifiedRoute(String s) {
        PublicationRalretraRoute publicationRalretraRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(publicationRalretraRoute, s);
    }

    public final String getDestinationId() {
        return "publication_destination_ralretra";
    }

    public final RalretraNavArgs getNavArgs() {
        return this.navArgs;
    }

    public final String getRoute() {
        return "publication_ralretra_route/{publicationId}?detachmentId={detachmentId}&highlightedStratagemId={highlightedStratagemId}";
    }

    public final int hashCode() {
        // Dereferences navArgs, so it needs non-null args. It agrees with equals because both rely
        // only on navArgs.
        return this.navArgs.hashCode();
    }

    public final String toString() {
        return "PublicationRalretraDestination(navArgs=" + this.navArgs + ")";
    }
}

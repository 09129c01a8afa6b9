/*
 * Makes the list of publications for one faction keyword a navigation target and a screen-view
 * event. createNavigationRoute writes the faction keyword ID as the path segment and passes the
 * screen title to the helper as a query parameter, matching the template from getRoute. The fully
 * qualified forms come from the shared PublicationsListRoute, which repeats the same strings.
 * Equality and hashing use the nav args alone.
 */
package app.navigation.destinations2;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import app.uri.UriBuilderExtensions;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationsListNavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationsListDestination extends ScreenViewEvent.ViewFactionKeyword implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
    /**
     * One field-free PublicationsListRoute is built when the class loads and shared by every
     * instance.
     */
    public static final PublicationsListRoute routeDestination = new PublicationsListRoute();
    public final PublicationsListNavArgs navArgs;
    public final PublicationsListRoute defaultRoute;

    public PublicationsListDestination(PublicationsListNavArgs publicationsListNavArgs) {
        this.navArgs = publicationsListNavArgs;
        this.defaultRoute = routeDestination;
    }

    public final String createNavigationRoute(W40kNavigationDestination w40kNavigationDestination) {
        Uri.Builder builder = u0_2.g(w40kNavigationDestination, "publications_list_route");
        PublicationsListNavArgs publicationsListNavArgs = this.navArgs;
        // The path carries the faction keyword ID rather than a publication ID. appendPath
        // percent-encodes it, so it always fills exactly the {factionKeywordId} slot.
        Uri.Builder builderAppendPath = builder.appendPath(publicationsListNavArgs.getFactionKeywordId());

        // Here the screen title goes through the helper, while the detachment destination appends
        // its screen title directly. The key screenTitleArg matches the template placeholder.
        UriBuilderExtensions.appendQueryParameterIfNotNull(builderAppendPath, "screenTitleArg", publicationsListNavArgs.getScreenTitle());

        String string = builderAppendPath.build().toString();

        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationsListDestination)) {
            return false;
        }
        PublicationsListDestination publicationsListDestination = (PublicationsListDestination) obj;
        // Uses a null-safe comparison of the nav args only. The final class and the instanceof
        // test limit matches to other publications-list destinations.
        if (!Intrinsics.areEqual(this.navArgs, publicationsListDestination.navArgs)) {
            return false;
        }
        return true;
    }

    public final String fullyQualifiedDestination(String s) {
        // Delegates with the shared route as the receiver, so the ID and template used are that
        // route's, which must equal the strings returned below.
        PublicationsListRoute publicationsListRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(publicationsListRoute, s);
    }

    public final String fullyQualifiedRoute(String s) {
        PublicationsListRoute publicationsListRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(publicationsListRoute, s);
    }

    public final String getDestinationId() {
        return "publications_list_destination";
    }

    public final PublicationsListNavArgs getNavArgs() {
        return this.navArgs;
    }

    public final String getRoute() {
        return "publications_list_route/{factionKeywordId}?screenTitleArg={screenTitleArg}";
    }

    public final int hashCode() {
        // Requires non-null nav args, and stays consistent with equals because both use navArgs
        // only.
        return this.navArgs.hashCode();
    }

    public final String toString() {
        return "PublicationsListDestination(navArgs=" + this.navArgs + ")";
    }
}

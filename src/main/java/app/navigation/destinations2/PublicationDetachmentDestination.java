/*
 * Makes the detachment screen of one publication both a navigation target and a screen-view event.
 * The constructor stores the nav args. createNavigationRoute turns them into a concrete URI whose
 * parts follow the placeholder template that getRoute returns. The fully qualified destination and
 * route come from the shared static route object, not from this instance. Equality, hashing and
 * toString rest on the nav args alone.
 */
package app.navigation.destinations2;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import app.uri.UriBuilderExtensions;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationDetachmentDestination extends ScreenViewEvent.ViewDetachment implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
    /**
     * Created once when the class loads and handed to every instance through defaultRoute, so
     * every detachment destination works with the same route object.
     */
    public static final PublicationDetachmentRoute routeDestination = new PublicationDetachmentRoute();
    public final DetachmentNavArgs navArgs;
    public final PublicationDetachmentRoute defaultRoute;

    public PublicationDetachmentDestination(DetachmentNavArgs detachmentNavArgs) {
        this.navArgs = detachmentNavArgs;
        this.defaultRoute = routeDestination;
    }

    public final String createNavigationRoute(W40kNavigationDestination w40kNavigationDestination) {
        // Starts from the builder that u0_2.g returns for the parent destination and this route
        // prefix. appendPath percent-encodes each segment, so an ID such as "a/b" stays one
        // segment instead of splitting the path. The publication ID goes before the detachment ID,
        // the same order as {publicationId}/{detachmentId} in getRoute.
        Uri.Builder appendPath = u0_2.g(w40kNavigationDestination, "publication_detachment_route").appendPath(this.navArgs.getPublicationId()).appendPath(this.navArgs.getDetachmentId());
        // The screen title is appended with no null check, unlike the highlighted rule ID below. A
        // title of "My Title" is encoded as screenTitleArg=My%20Title.
        Uri.Builder builderAppendQueryParameter = appendPath.appendQueryParameter("screenTitleArg", this.navArgs.getScreenTitle());

        // Passed the same builder, so anything the helper adds comes after screenTitleArg, which
        // keeps the query order of the template.
        UriBuilderExtensions.appendQueryParameterIfNotNull(builderAppendQueryParameter, "highlightedDetachmentRuleIdArg", this.navArgs.getHighlightedDetachmentRuleId());

        String string = builderAppendQueryParameter.build().toString();

        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationDetachmentDestination)) {
            return false;
        }
        PublicationDetachmentDestination publicationDetachmentDestination = (PublicationDetachmentDestination) obj;
        // Intrinsics.areEqual is null-safe, so two instances built with null args count as equal.
        // defaultRoute is left out because every instance holds the same shared object.
        if (!Intrinsics.areEqual(this.navArgs, publicationDetachmentDestination.navArgs)) {
            return false;
        }
        return true;
    }

    public final String fullyQualifiedDestination(String s) {
        PublicationDetachmentRoute publicationDetachmentRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(publicationDetachmentRoute, s);
    }

    public final String fullyQualifiedRoute(String s) {
        PublicationDetachmentRoute publicationDetachmentRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(publicationDetachmentRoute, s);
    }

    public final String getDestinationId() {
        return "publication_destination_detachment";
    }

    public final DetachmentNavArgs getNavArgs() {
        return this.navArgs;
    }

    public final String getRoute() {
        return "publication_detachment_route/{publicationId}/{detachmentId}?screenTitleArg={screenTitleArg}&highlightedDetachmentRuleIdArg={highlightedDetachmentRuleIdArg}";
    }

    public final int hashCode() {
        // Dereferences navArgs, so the constructor must get non-null args. It agrees with equals
        // because both look only at navArgs.
        return this.navArgs.hashCode();
    }

    public final String toString() {
        return "PublicationDetachmentDestination(navArgs=" + this.navArgs + ")";
    }
}

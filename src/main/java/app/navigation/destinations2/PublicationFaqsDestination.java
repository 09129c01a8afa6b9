/*
 * Makes the FAQ list of one publication a navigation target and a screen-view event.
 * createNavigationRoute writes the publication ID as a path segment and hands the optional
 * highlighted FAQ ID to the helper as a query parameter, following the template from getRoute. The
 * fully qualified forms are delegated to a shared PublicationFaqsRoute that repeats this class's
 * ID and template. Equality and hashing use only the nav args.
 */
package app.navigation.destinations2;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import app.uri.UriBuilderExtensions;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationFaqsDestination extends ScreenViewEvent.ViewFAQs implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
    /**
     * One stateless PublicationFaqsRoute is shared by every instance through defaultRoute.
     */
    public static final PublicationFaqsRoute routeDestination = new PublicationFaqsRoute();
    public final FaqsNavArgs navArgs;
    public final PublicationFaqsRoute defaultRoute;

    public PublicationFaqsDestination(FaqsNavArgs faqsNavArgs) {
        this.navArgs = faqsNavArgs;
        this.defaultRoute = routeDestination;
    }

    public final String createNavigationRoute(W40kNavigationDestination w40kNavigationDestination) {
        Uri.Builder builder = u0_2.g(w40kNavigationDestination, "publication_faqs_route");
        FaqsNavArgs faqsNavArgs = this.navArgs;
        // appendPath percent-encodes the publication ID, so it always fills exactly the
        // {publicationId} slot, even when it contains reserved characters.
        Uri.Builder builderAppendPath = builder.appendPath(faqsNavArgs.getPublicationId());

        // The query key highlightedFaqIdArg must match the placeholder name in getRoute. If the
        // two names differ, the argument will not line up with its slot in the template.
        UriBuilderExtensions.appendQueryParameterIfNotNull(builderAppendPath, "highlightedFaqIdArg", faqsNavArgs.getHighlightedFaqIdArg());

        String string = builderAppendPath.build().toString();

        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationFaqsDestination)) {
            return false;
        }
        PublicationFaqsDestination publicationFaqsDestination = (PublicationFaqsDestination) obj;
        // Compares the nav args null-safely. defaultRoute is skipped because it is the same object
        // in every instance.
        if (!Intrinsics.areEqual(this.navArgs, publicationFaqsDestination.navArgs)) {
            return false;
        }
        return true;
    }

    public final String fullyQualifiedDestination(String s) {
        // Uses the shared route as the receiver, so the result depends on that route's ID and
        // template, not on this object's nav args.
        PublicationFaqsRoute publicationFaqsRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(publicationFaqsRoute, s);
    }

    public final String fullyQualifiedRoute(String s) {
        PublicationFaqsRoute publicationFaqsRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(publicationFaqsRoute, s);
    }

    public final String getDestinationId() {
        return "publication_destination_faqs";
    }

    public final FaqsNavArgs getNavArgs() {
        return this.navArgs;
    }

    public final String getRoute() {
        return "publication_faqs_route/{publicationId}?highlightedFaqIdArg={highlightedFaqIdArg}";
    }

    public final int hashCode() {
        // Requires non-null nav args, and stays consistent with equals because both use navArgs
        // only.
        return this.navArgs.hashCode();
    }

    public final String toString() {
        return "PublicationFaqsDestination(navArgs=" + this.navArgs + ")";
    }
}

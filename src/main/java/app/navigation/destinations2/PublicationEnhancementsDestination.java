/*
 * Makes the enhancements list of one publication a navigation target and a screen-view event.
 * createNavigationRoute puts the publication ID in the URI path and passes the detachment ID and
 * highlighted-enhancement ID as query parameters, matching the template from getRoute. The fully
 * qualified forms come from the shared PublicationEnhancementsRoute, whose ID and template strings
 * are the same as this class's. Equality and hashing depend only on the nav args.
 */
package app.navigation.destinations2;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import app.uri.UriBuilderExtensions;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationEnhancementsDestination extends ScreenViewEvent.ViewEnhancements implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
    /**
     * Built once and shared through defaultRoute. PublicationEnhancementsRoute has no fields, so
     * sharing it carries no per-instance state.
     */
    public static final PublicationEnhancementsRoute routeDestination = new PublicationEnhancementsRoute();
    public final EnhancementsNavArgs navArgs;
    public final PublicationEnhancementsRoute defaultRoute;

    public PublicationEnhancementsDestination(EnhancementsNavArgs enhancementsNavArgs) {
        this.navArgs = enhancementsNavArgs;
        this.defaultRoute = routeDestination;
    }

    public final String createNavigationRoute(W40kNavigationDestination w40kNavigationDestination) {
        Uri.Builder builder = u0_2.g(w40kNavigationDestination, "publication_enhancements_route");
        EnhancementsNavArgs enhancementsNavArgs = this.navArgs;
        // The publication ID is the only path segment. appendPath percent-encodes it, so a slash
        // inside the ID cannot create extra segments.
        Uri.Builder builderAppendPath = builder.appendPath(enhancementsNavArgs.getPublicationId());
        // Both optional IDs go to the helper on the same builder, detachmentId first. When the
        // helper adds both, the result ends like ?detachmentId=d1&highlightedEnhancementId=e7, in
        // the same order as the getRoute template.
        UriBuilderExtensions.appendQueryParameterIfNotNull(builderAppendPath, "detachmentId", enhancementsNavArgs.getDetachmentId());
        UriBuilderExtensions.appendQueryParameterIfNotNull(builderAppendPath, "highlightedEnhancementId", enhancementsNavArgs.getHighlightedEnhancementId());
        String string = builderAppendPath.build().toString();
        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationEnhancementsDestination)) {
            return false;
        }
        PublicationEnhancementsDestination publicationEnhancementsDestination = (PublicationEnhancementsDestination) obj;
        // Compares only the nav args, null-safely. Because the class is final, the instanceof test
        // admits only another enhancements destination.
        if (!Intrinsics.areEqual(this.navArgs, publicationEnhancementsDestination.navArgs)) {
            return false;
        }
        return true;
    }

    public final String fullyQualifiedDestination(String s) {
        // Passes the shared route rather than this, so the result is built from that route's ID
        // and template. Those strings repeat the ones returned below, and a change to one set has
        // to be copied to the other.
        PublicationEnhancementsRoute publicationEnhancementsRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(publicationEnhancementsRoute, s);
    }

    public final String fullyQualifiedRoute(String s) {
        PublicationEnhancementsRoute publicationEnhancementsRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(publicationEnhancementsRoute, s);
    }

    public final String getDestinationId() {
        return "publication_destination_enhancements";
    }

    public final EnhancementsNavArgs getNavArgs() {
        return this.navArgs;
    }

    public final String getRoute() {
        return "publication_enhancements_route/{publicationId}?detachmentId={detachmentId}&highlightedEnhancementId={highlightedEnhancementId}";
    }

    public final int hashCode() {
        // Needs a non-null navArgs. It matches equals, which also uses navArgs alone.
        return this.navArgs.hashCode();
    }

    public final String toString() {
        return "PublicationEnhancementsDestination(navArgs=" + this.navArgs + ")";
    }
}

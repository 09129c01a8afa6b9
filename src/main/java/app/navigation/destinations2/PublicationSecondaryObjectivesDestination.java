/*
 * Makes the secondary objectives list of one publication a navigation target and a screen-view
 * event. createNavigationRoute puts the publication ID in the path and passes an optional
 * highlighted objective ID to the helper as a query parameter, matching the placeholder template
 * from getRoute. The fully qualified forms are delegated to a shared
 * PublicationSecondaryObjectivesRoute, whose strings are the same as this class's. Equality and
 * hashing depend only on the nav args.
 */
package app.navigation.destinations2;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import app.uri.UriBuilderExtensions;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.SecondaryObjectivesNavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationSecondaryObjectivesDestination extends ScreenViewEvent.ViewSecondaryObjectives implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
    /**
     * Created once and shared through defaultRoute. The route class has no fields, so no instance
     * can change it.
     */
    public static final PublicationSecondaryObjectivesRoute routeDestination = new PublicationSecondaryObjectivesRoute();
    public final SecondaryObjectivesNavArgs navArgs;
    public final PublicationSecondaryObjectivesRoute defaultRoute;

    public PublicationSecondaryObjectivesDestination(SecondaryObjectivesNavArgs secondaryObjectivesNavArgs) {
        this.navArgs = secondaryObjectivesNavArgs;
        this.defaultRoute = routeDestination;
    }

    public final String createNavigationRoute(W40kNavigationDestination w40kNavigationDestination) {
        Uri.Builder builder = u0_2.g(w40kNavigationDestination, "publication_secondary_objectives_route");
        SecondaryObjectivesNavArgs secondaryObjectivesNavArgs = this.navArgs;
        // appendPath percent-encodes the publication ID, so reserved characters cannot shift it
        // out of the {publicationId} slot.
        Uri.Builder builderAppendPath = builder.appendPath(secondaryObjectivesNavArgs.getPublicationId());

        // The key highlightedSecondaryObjectiveId is spelled exactly like its placeholder in
        // getRoute. Renaming one without the other would break the pairing between this argument
        // and its slot.
        UriBuilderExtensions.appendQueryParameterIfNotNull(builderAppendPath, "highlightedSecondaryObjectiveId", secondaryObjectivesNavArgs.getHighlightedSecondaryObjectiveId());

        String string = builderAppendPath.build().toString();

        return string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationSecondaryObjectivesDestination)) {
            return false;
        }
        PublicationSecondaryObjectivesDestination publicationSecondaryObjectivesDestination = (PublicationSecondaryObjectivesDestination) obj;
        // Compares only the nav args, with Intrinsics.areEqual treating two nulls as equal. The
        // shared defaultRoute never differs, so it is left out.
        if (!Intrinsics.areEqual(this.navArgs, publicationSecondaryObjectivesDestination.navArgs)) {
            return false;
        }
        return true;
    }

    public final String fullyQualifiedDestination(String s) {
        // Passes the shared route rather than this, so the output depends only on that route's ID
        // and template, never on the nav args.
        PublicationSecondaryObjectivesRoute publicationSecondaryObjectivesRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(publicationSecondaryObjectivesRoute, s);
    }

    public final String fullyQualifiedRoute(String s) {
        PublicationSecondaryObjectivesRoute publicationSecondaryObjectivesRoute = this.defaultRoute;
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(publicationSecondaryObjectivesRoute, s);
    }

    public final String getDestinationId() {
        return "publication_destination_secondary_objectives";
    }

    public final SecondaryObjectivesNavArgs getNavArgs() {
        return this.navArgs;
    }

    public final String getRoute() {
        return "publication_secondary_objectives_route/{publicationId}?highlightedSecondaryObjectiveId={highlightedSecondaryObjectiveId}";
    }

    public final int hashCode() {
        // Needs a non-null navArgs. It matches equals, which uses the same single field.
        return this.navArgs.hashCode();
    }

    public final String toString() {
        return "PublicationSecondaryObjectivesDestination(navArgs=" + this.navArgs + ")";
    }
}

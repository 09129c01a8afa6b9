/*
 * Holds, with no state of its own, the ID and placeholder template of the FAQ screen, and forwards
 * each interface method to the shared default implementation with itself as the receiver. The FAQ
 * destination keeps one instance and uses it for its fully qualified forms, so these strings have
 * to stay equal to that class's strings.
 */
package app.navigation.destinations2;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class PublicationFaqsRoute implements W40kNavigationDestination {
    public final String createNavigationRoute(W40kNavigationDestination w40kNavigationDestination) {
        return W40kNavigationDestination.DefaultImpls.createNavigationRoute(this, w40kNavigationDestination);
    }

    public final String fullyQualifiedDestination(String s) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(this, s);
    }

    public final String fullyQualifiedRoute(String s) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(this, s);
    }

    public final String getDestinationId() {
        return "publication_destination_faqs";
    }

    public final String getRoute() {
        return "publication_faqs_route/{publicationId}?highlightedFaqIdArg={highlightedFaqIdArg}";
    }
}

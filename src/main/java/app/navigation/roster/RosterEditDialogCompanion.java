/*
 * Holds the static id and route pattern of the roster edit dialog, whose route carries a
 * {rosterIdArg} placeholder for the roster id. RosterEditDialogDestination keeps one of these as
 * its Companion and hands it to the default route helpers.
 */
package app.navigation.roster;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class RosterEditDialogCompanion implements W40kNavigationDestination {
    private static final String destinationId = "roster_edit_dialog_destination";
    /**
     * Concatenated at compile time to "roster_edit_dialog/{rosterIdArg}".
     * RosterEditDialogDestination.getRoute returns that same literal, so the two must change
     * together.
     */
    private static final String route = "roster_edit_dialog" + "/{rosterIdArg}";

    @Override
    public final String createNavigationRoute(W40kNavigationDestination w40kNavigationDestination) {
        return W40kNavigationDestination.DefaultImpls.createNavigationRoute(this, w40kNavigationDestination);
    }

    @Override
    public final String fullyQualifiedDestination(String str) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(this, str);
    }

    @Override
    public final String fullyQualifiedRoute(String str) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(this, str);
    }

    @Override
    public final String getDestinationId() {
        return destinationId;
    }

    @Override
    public final String getRoute() {
        return route;
    }
}

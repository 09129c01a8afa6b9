/*
 * Describes the add-unit screen as a navigation target that carries its arguments. The route
 * template and id come from a shared AddUnitRouteDestination, while createNavigationRoute fills
 * that template's path and query slots from AddUnitNavArgs. Equality and hashing depend only on
 * navArgs, so two instances built from equal arguments are interchangeable as keys or in
 * comparisons.
 */
package app.navigation2;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AddUnitNavArgs;

import runtime.Checks;

/**
 * Main destination class. This wraps the lower level route destination whilst processing the user
 * arguments.
 */
public final class AddUnitDestination extends ScreenViewEvent.ViewAddUnit
        implements
        W40kNavigationDestinationWithNavArgs,
        W40kNavigationDestination, app.ixdedor.IxdeDorChildDestination {

    /**
     * One route object shared by every instance; each constructor points destination at it rather
     * than creating a new one.
     */
    public static final AddUnitRouteDestination defaultDestination = new AddUnitRouteDestination();

    public final AddUnitRouteDestination destination;

    public final AddUnitNavArgs navArgs;

    /**
     * Rejects a null navArgs through Checks before storing it, so the other methods can
     * dereference navArgs freely.
     */
    public AddUnitDestination(AddUnitNavArgs navArgs) {
        Checks.checkNotNullParameter("navArgs", navArgs);
        this.navArgs = navArgs;
        destination = defaultDestination;
    }

    /**
     * This should return the constructed destination str ready for use by navigation subsystem.
     */
    @Override
    public String createNavigationRoute(W40kNavigationDestination routeDestination) {
        // The roster id is appended as one path segment, then the title and the keyword's value as
        // screenTitleArg and unitTypeKeywordArg, the same keys as the placeholders in
        // AddUnitRouteDestination's template. Uri.Builder percent-encodes each, so a title "My
        // List" appears as screenTitleArg=My%20List.
        String str = u0_2.g(routeDestination, "add_unit_route")
                .appendPath(getNavArgs().getRosterId())
                .appendQueryParameter("screenTitleArg", getNavArgs().getScreenTitle())
                .appendQueryParameter(
                        "unitTypeKeywordArg",
                        getNavArgs().getUnitTypeKeyword().value
                ).build().toString();
        Checks.checkNotNullExpressionValue("toString(...)", str);
        return str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddUnitDestination)) {
            return false;
        }
        AddUnitDestination addUnitDestination = (AddUnitDestination) other;
        // Only navArgs is compared; destination is the same shared object in every instance.
        if (!Checks.areEqual(navArgs, addUnitDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public String fullyQualifiedDestination(String str) {
        // getClass() throws NullPointerException if destination is null, before the default
        // implementation runs with the route object as receiver.
        destination.getClass();
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(destination, str);
    }

    @Override
    public String fullyQualifiedRoute(String str) {
        destination.getClass();
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(destination, str);
    }

    /**
     * This should return a destination str stripped of any path segments and query params
     */
    @Override
    public String getDestinationId() {
        // Delegates to the shared route object, so every add-unit destination reports
        // "add_unit_destination" whatever its arguments.
        return destination.getDestinationId();
    }

    @Override
    public AddUnitNavArgs getNavArgs() {
        return navArgs;
    }

    @Override
    public String getRoute() {
        // Returns the placeholder template, not the filled route; createNavigationRoute produces
        // the filled one.
        return destination.getRoute();
    }

    @Override
    public int hashCode() {
        // Hashes navArgs alone, matching equals.
        return navArgs.hashCode();
    }

    @Override
    public String toString() {
        return "AddUnitDestination(navArgs=" + navArgs + ")";
    }
}

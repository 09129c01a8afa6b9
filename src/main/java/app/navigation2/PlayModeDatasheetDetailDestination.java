/*
 * Describes the play-mode datasheet screen as a navigation target with arguments. Unlike the
 * destinations that keep a per-instance field, it reads its template and id straight from the
 * static PlayModeDatasheetDetailRouteDestination. createNavigationRoute turns
 * PlayModeDatasheetDetailNavArgs into a route with two path segments and a title query; equality
 * and hash code use navArgs only.
 */
package app.navigation2;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeDatasheetDetailNavArgs;

import runtime.Checks;

/**
 * Destination to display a datasheet of a roster when in play mode
 */
public final class PlayModeDatasheetDetailDestination
        implements
        W40kNavigationDestinationWithNavArgs,
        W40kNavigationDestination {

    /**
     * Static route object used directly by every method that needs the template or id; there is no
     * instance field pointing at it.
     */
    public static final PlayModeDatasheetDetailRouteDestination defaultDestination = new PlayModeDatasheetDetailRouteDestination();

    public final PlayModeDatasheetDetailNavArgs navArgs;

    public PlayModeDatasheetDetailDestination(PlayModeDatasheetDetailNavArgs navArgs) {
        Checks.checkNotNullParameter("navArgs", navArgs);
        this.navArgs = navArgs;
    }

    /**
     * This should return the constructed destination str ready for use by navigation subsystem.
     */
    @Override
    public String createNavigationRoute(W40kNavigationDestination routeDestination) {
        // Roster id and then datasheet id are appended as two encoded path segments, in the order
        // of {rosterIdArg}/{datasheetId} in the template; swapping the calls would swap the ids.
        // Example: roster "r1", datasheet "d7", title "Scouts" append /r1/d7?screenTitleArg=Scouts
        // to the builder returned by u0_2.g.
        String str = u0_2.g(routeDestination, "play_mode_datasheet_detail_route")
                .appendPath(navArgs.getRosterId())
                .appendPath(navArgs.getDatasheetId())
                .appendQueryParameter("screenTitleArg", navArgs.getScreenTitle())
                .build().toString();
        Checks.checkNotNullExpressionValue("toString(...)", str);
        return str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayModeDatasheetDetailDestination)) {
            return false;
        }
        PlayModeDatasheetDetailDestination playModeDatasheetDetailDestination = (PlayModeDatasheetDetailDestination) other;
        // Only navArgs is compared.
        if (!Checks.areEqual(navArgs, playModeDatasheetDetailDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public String fullyQualifiedDestination(String str) {
        // getClass() throws NullPointerException if the static route object were null, before the
        // default implementation runs.
        defaultDestination.getClass();
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(defaultDestination, str);
    }

    @Override
    public String fullyQualifiedRoute(String str) {
        defaultDestination.getClass();
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(defaultDestination, str);
    }

    /**
     * This should return a destination str stripped of any path segments and query params
     */
    @Override
    public String getDestinationId() {
        // Every instance reports "play_mode_datasheet_detail_destination" through the static route
        // object.
        return defaultDestination.getDestinationId();
    }

    @Override
    public W40kNavArgs getNavArgs() {
        // Declared as the wider W40kNavArgs, so callers needing PlayModeDatasheetDetailNavArgs
        // must cast or read the navArgs field.
        return navArgs;
    }

    @Override
    public String getRoute() {
        return defaultDestination.getRoute();
    }

    @Override
    public int hashCode() {
        // Hashes navArgs alone, matching equals.
        return navArgs.hashCode();
    }

    @Override
    public String toString() {
        return "PlayModeDatasheetDetailDestination(navArgs=" + navArgs + ")";
    }
}

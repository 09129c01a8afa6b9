/*
 * Describes a roster's play-mode screen as a navigation target with arguments. It reads its
 * template and id from the static PlayModeRouteDestination and builds a route whose only argument
 * is the roster id, with no query parameters. Equality and hash code use navArgs only. Of the two
 * play-mode destinations here, only this one implements IxdeDorChildDestination.
 */
package app.navigation2;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeNavArgs;

import runtime.Checks;

/**
 * Destination to display a roster in play mode
 */
public final class PlayModeDestination
        implements
        W40kNavigationDestinationWithNavArgs,
        W40kNavigationDestination, app.ixdedor.IxdeDorChildDestination {

    /**
     * Static route object used directly by the template and id methods; there is no per-instance
     * copy.
     */
    public static final PlayModeRouteDestination defaultDestination = new PlayModeRouteDestination();

    public final PlayModeNavArgs navArgs;

    public PlayModeDestination(PlayModeNavArgs navArgs) {
        Checks.checkNotNullParameter("navArgs", navArgs);
        this.navArgs = navArgs;
    }

    /**
     * This should return the constructed destination str ready for use by navigation subsystem.
     */
    @Override
    public String createNavigationRoute(W40kNavigationDestination routeDestination) {
        // The roster id is appended as the only encoded path segment, filling {rosterIdArg}; no
        // title or other query parameter is added.
        String str = u0_2.g(routeDestination, "play_mode_route")
                .appendPath(navArgs.getRosterId())
                .build().toString();
        Checks.checkNotNullExpressionValue("toString(...)", str);
        return str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayModeDestination)) {
            return false;
        }
        PlayModeDestination playModeDestination = (PlayModeDestination) other;
        // Only navArgs is compared.
        if (!Checks.areEqual(navArgs, playModeDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public String fullyQualifiedDestination(String str) {
        // getClass() throws NullPointerException on a null route object before delegating.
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
        // Every instance reports "play_mode_destination" through the static route object.
        return defaultDestination.getDestinationId();
    }

    @Override
    public W40kNavArgs getNavArgs() {
        // Returned as the wider W40kNavArgs; callers that need PlayModeNavArgs must cast or read
        // the field.
        return navArgs;
    }

    @Override
    public String getRoute() {
        return defaultDestination.getRoute();
    }

    @Override
    public int hashCode() {
        // Hashes navArgs alone, consistent with equals.
        return navArgs.hashCode();
    }

    @Override
    public String toString() {
        return "PlayModeDestination(navArgs=" + navArgs + ")";
    }
}

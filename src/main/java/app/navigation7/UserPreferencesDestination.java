/*
 * Describes the user preferences screen as a navigation destination with a fixed route and id. Its
 * route is built under a parent destination: the parent's path goes first and
 * "user_preferences_route" is added after it. The fully qualified forms come from the interface's
 * default implementations.
 */
package app.navigation7;

import android.net.Uri;

import app.uri.UriBuilderExtensions;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class UserPreferencesDestination implements W40kNavigationDestination {

    public static final UserPreferencesDestination INSTANCE = new UserPreferencesDestination();

    @Override
    public String getRoute() {
        // The same text is appended in createNavigationRoute, so changing only one makes built
        // routes differ from this route.
        return "user_preferences_route";
    }

    @Override
    public String getDestinationId() {
        return "user_preferences_destination";
    }

    @Override
    public String createNavigationRoute(final W40kNavigationDestination parent) {
        Uri.Builder builder = new Uri.Builder();
        // The parent's destination path must come first so that the preferences segment ends up
        // nested under it.
        UriBuilderExtensions.appendDestinationPath(builder, parent);
        return builder
            .appendPath("user_preferences_route")
            .build()
            .toString();
    }

    @Override
    public String fullyQualifiedDestination(String destination) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(this, destination);
    }

    @Override
    public String fullyQualifiedRoute(String route) {
        return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(this, route);
    }
}

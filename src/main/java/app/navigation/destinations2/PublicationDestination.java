/*
 * Describes a publication screen as a navigation target and builds its route from the nav args.
 * The publication id becomes a path segment and the screen title a query parameter, following the
 * pattern from getRoute. Fully qualified names are resolved through the single static
 * PublicationRoute shared by all instances. Equality and hashing depend only on the nav args.
 */
package app.navigation.destinations2;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationNavArgs;

import app.uri.UriBuilderExtensions;

/** Destination corresponding to the screen for a publication. */
public final class PublicationDestination extends ScreenViewEvent.ViewPublication
    implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
  /**
   * One route object shared by every instance; the constructor only stores a reference to it in
   * route.
   */
  public static final PublicationRoute ROUTE = new PublicationRoute();

  /** Contains all of the data needed for navigating to this destination. */
  public final PublicationNavArgs navArgs;

  /** Route that fully qualified names are resolved against. */
  public final PublicationRoute route;

  /**
   * @param navArgs Contains all of the data needed for navigating to this destination.
   */
  public PublicationDestination(PublicationNavArgs navArgs) {
    super();

    this.navArgs = navArgs;
    this.route = ROUTE;
  }

  /** Contains all of the data needed for navigating to this destination. */
  @Override
  public PublicationNavArgs getNavArgs() {
    return navArgs;
  }

  @Override
  public String getDestinationId() {
    return "publication_destination";
  }

  @Override
  public String getRoute() {
    // The pattern uses one path placeholder and one query placeholder, and createNavigationRoute
    // fills them in that order.
    return "publication_route/{publicationId}?screenTitleArg={screenTitleArg}";
  }

  @Override
  public String createNavigationRoute(W40kNavigationDestination destination) {
    Uri.Builder uriBuilder =
        u0_2.g(destination, "publication_route")
            .appendPath(navArgs.getPublicationId());

    // Unlike the core rules destination, which appends its title with the plain builder call, this
    // title goes through the helper.
    UriBuilderExtensions.appendQueryParameterIfNotNull(
        uriBuilder, "screenTitleArg", navArgs.getScreenTitle());

    return uriBuilder.build().toString();
  }

  @Override
  public String fullyQualifiedDestination(String prefix) {
    // Passing the shared route rather than this gives the same result as calling the method on
    // ROUTE.
    return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(route, prefix);
  }

  @Override
  public String fullyQualifiedRoute(String prefix) {
    return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(route, prefix);
  }

  @Override
  public int hashCode() {
    // Only navArgs feeds the hash, in line with equals, which compares nothing else.
    return navArgs.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PublicationDestination)) return false;

    PublicationDestination castOther = (PublicationDestination) other;

    if (!pd.m_2.e(navArgs, castOther.navArgs)) return false;

    return true;
  }

  @Override
  public String toString() {
    return "PublicationDestination(navArgs=" + navArgs + ")";
  }
}

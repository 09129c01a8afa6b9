package app.navigation.destinations2;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.ValreRaNavArgs;

import app.uri.UriBuilderExtensions;

/** Destination which navigates users to the Army Rules screen for a publication. */
public final class PublicationValreRaDestination extends ScreenViewEvent.ViewValreRa
    implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
  public static final ValreRaRoute ROUTE = new ValreRaRoute();

  /** Contains all of the data needed for navigating to this destination. */
  public final ValreRaNavArgs navArgs;

  /** Route that fully qualified names are resolved against. */
  public final ValreRaRoute route;

  /**
   * @param navArgs Contains all of the data needed for navigating to this destination.
   */
  public PublicationValreRaDestination(ValreRaNavArgs navArgs) {
    super();

    this.navArgs = navArgs;
    this.route = ROUTE;
  }

  /** Contains all of the data needed for navigating to this destination. */
  @Override
  public ValreRaNavArgs getNavArgs() {
    return navArgs;
  }

  @Override
  public String getDestinationId() {
    return "publication_destination_army_rules";
  }

  @Override
  public String getRoute() {
    return "publication_army_rules_route/{publicationId}?highlightedArmyRuleId={highlightedArmyRuleId}";
  }

  @Override
  public String createNavigationRoute(W40kNavigationDestination destination) {
    Uri.Builder uriBuilder =
        u0_2.g(destination, "publication_army_rules_route")
            .appendPath(navArgs.getPublicationId());

    UriBuilderExtensions.appendQueryParameterIfNotNull(
        uriBuilder, "highlightedArmyRuleId", navArgs.getHighlightedArmyRuleId());

    return uriBuilder.build().toString();
  }

  @Override
  public String fullyQualifiedDestination(String prefix) {
    return W40kNavigationDestination.DefaultImpls.fullyQualifiedDestination(route, prefix);
  }

  @Override
  public String fullyQualifiedRoute(String prefix) {
    return W40kNavigationDestination.DefaultImpls.fullyQualifiedRoute(route, prefix);
  }

  @Override
  public int hashCode() {
    return navArgs.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PublicationValreRaDestination)) return false;

    PublicationValreRaDestination castOther = (PublicationValreRaDestination) other;

    if (!pd.m_2.e(navArgs, castOther.navArgs)) return false;

    return true;
  }

  @Override
  public String toString() {
    return "PublicationValreRaDestination(navArgs=" + navArgs + ")";
  }
}

package app.navigation.destinations2;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationDatasheetsNavArgs;

/** Destination corresponding to the Datasheets screen for a publication. */
public final class PublicationDatasheetsDestination
    implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
  public static final PublicationDatasheetsRoute ROUTE = new PublicationDatasheetsRoute();

  /** Contains all of the data needed for navigating to this destination. */
  public final PublicationDatasheetsNavArgs navArgs;

  /** Route that fully qualified names are resolved against. */
  public final PublicationDatasheetsRoute route;

  /**
   * @param navArgs Contains all of the data needed for navigating to this destination.
   */
  public PublicationDatasheetsDestination(PublicationDatasheetsNavArgs navArgs) {
    super();

    this.navArgs = navArgs;
    this.route = ROUTE;
  }

  /** Contains all of the data needed for navigating to this destination. */
  @Override
  public W40kNavArgs getNavArgs() {
    return navArgs;
  }

  @Override
  public String getDestinationId() {
    return "publication_destination_datasheets";
  }

  @Override
  public String getRoute() {
    return "publication_datasheets_route/{publicationId}";
  }

  @Override
  public String createNavigationRoute(W40kNavigationDestination destination) {
    return u0_2.g(destination, "publication_datasheets_route")
        .appendPath(navArgs.getPublicationId())
        .build()
        .toString();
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
    if (!(other instanceof PublicationDatasheetsDestination)) return false;

    PublicationDatasheetsDestination castOther = (PublicationDatasheetsDestination) other;

    if (!pd.m_2.e(navArgs, castOther.navArgs)) return false;

    return true;
  }

  @Override
  public String toString() {
    return "PublicationDatasheetsDestination(navArgs=" + navArgs + ")";
  }
}

package app.navigation.destinations2;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs;

/** Destination corresponding to the Datasheet detail screen for a publication. */
public final class PublicationDatasheetDetailDestination extends ScreenViewEvent.ViewDatasheet
    implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
  public static final DatasheetDetailRoute ROUTE = new DatasheetDetailRoute();

  /** Contains all of the data needed for navigating to this destination. */
  public final DatasheetNavArgs navArgs;

  /** Route that fully qualified names are resolved against. */
  public final DatasheetDetailRoute route;

  /**
   * @param navArgs Contains all of the data needed for navigating to this destination.
   */
  public PublicationDatasheetDetailDestination(DatasheetNavArgs navArgs) {
    super();

    this.navArgs = navArgs;
    this.route = ROUTE;
  }

  /** Contains all of the data needed for navigating to this destination. */
  @Override
  public DatasheetNavArgs getNavArgs() {
    return navArgs;
  }

  @Override
  public String getDestinationId() {
    return "publication_destination_datasheet_details";
  }

  @Override
  public String getRoute() {
    return "publication_datasheet_detail_route/{datasheetId}?screenTitleArg={screenTitleArg}";
  }

  @Override
  public String createNavigationRoute(W40kNavigationDestination destination) {
    return u0_2.g(destination, "publication_datasheet_detail_route")
        .appendPath(navArgs.getDatasheetId())
        .appendQueryParameter("screenTitleArg", navArgs.getScreenTitle())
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
    if (!(other instanceof PublicationDatasheetDetailDestination)) return false;

    PublicationDatasheetDetailDestination castOther = (PublicationDatasheetDetailDestination) other;

    if (!pd.m_2.e(navArgs, castOther.navArgs)) return false;

    return true;
  }

  @Override
  public String toString() {
    return "PublicationDatasheetDetailDestination(navArgs=" + navArgs + ")";
  }
}

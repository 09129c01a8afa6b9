package app.navigation.destinations2;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.AmendmentsNavArgs;

/** Destination which navigates users to the Amendments screen for a publication. */
public final class PublicationAmendmentsDestination extends ScreenViewEvent.ViewAmendments
    implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
  public static final PublicationAmendmentsRoute ROUTE = new PublicationAmendmentsRoute();

  /** Contains all of the data needed for navigating to this destination. */
  public final AmendmentsNavArgs navArgs;

  /** Route that fully qualified names are resolved against. */
  public final PublicationAmendmentsRoute route;

  /**
   * @param navArgs Contains all of the data needed for navigating to this destination.
   */
  public PublicationAmendmentsDestination(AmendmentsNavArgs navArgs) {
    super();

    this.navArgs = navArgs;
    this.route = ROUTE;
  }

  /** Contains all of the data needed for navigating to this destination. */
  @Override
  public AmendmentsNavArgs getNavArgs() {
    return navArgs;
  }

  @Override
  public String getDestinationId() {
    return "publication_destination_amendments";
  }

  @Override
  public String getRoute() {
    return "publication_amendments_route/{publicationId}";
  }

  @Override
  public String createNavigationRoute(W40kNavigationDestination destination) {
    return u0_2.g(destination, "publication_amendments_route")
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
    if (!(other instanceof PublicationAmendmentsDestination)) return false;

    PublicationAmendmentsDestination castOther = (PublicationAmendmentsDestination) other;

    if (!pd.m_2.e(navArgs, castOther.navArgs)) return false;

    return true;
  }

  @Override
  public String toString() {
    return "PublicationAmendmentsDestination(navArgs=" + navArgs + ")";
  }
}

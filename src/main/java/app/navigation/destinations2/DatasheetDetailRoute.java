/*
 * Stateless navigation target for the datasheet detail screen that carries no nav args.
 * PublicationDatasheetDetailDestination keeps one shared instance of it and resolves fully
 * qualified names through it.
 */
package app.navigation.destinations2;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class DatasheetDetailRoute implements W40kNavigationDestination {
  @Override
  public String getDestinationId() {
    return "publication_destination_datasheet_details";
  }

  @Override
  public String getRoute() {
    // The datasheet id is a path segment and the title a query parameter, the same order the
    // destination builds.
    return "publication_datasheet_detail_route/{datasheetId}?screenTitleArg={screenTitleArg}";
  }

  @Override
  public String createNavigationRoute(W40kNavigationDestination destination) {
    return DefaultImpls.createNavigationRoute(this, destination);
  }

  @Override
  public String fullyQualifiedDestination(String prefix) {
    return DefaultImpls.fullyQualifiedDestination(this, prefix);
  }

  @Override
  public String fullyQualifiedRoute(String prefix) {
    return DefaultImpls.fullyQualifiedRoute(this, prefix);
  }
}

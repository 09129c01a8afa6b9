/*
 * Describes the core rules screen as a navigation target and turns its nav args into a concrete
 * route string. Each instance keeps the caller's nav args, while fully qualified names come from
 * the single static CoreRulesRoute, so every instance resolves them the same way.
 * createNavigationRoute fills the four query parameters named in getRoute. Equality and hashing
 * look only at the nav args.
 */
package app.navigation.destinations2;

import android.net.Uri;

import androidx.datastore.preferences.protobuf.u0_2;

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestinationWithNavArgs;
import com.melvoto.w40k.domainmodel.navigation.model.reference.CoreRulesNavArgs;

import app.uri.UriBuilderExtensions;

/** Destination which navigates users to the core rules screen. */
public final class CoreRulesDestination extends ScreenViewEvent.ViewCoreRules
    implements W40kNavigationDestinationWithNavArgs, W40kNavigationDestination, app.reference.ReferenceDestinationMarker {
  /**
   * One route object shared by every instance; the constructor only stores a reference to it in
   * route.
   */
  public static final CoreRulesRoute ROUTE = new CoreRulesRoute();

  /** Contains all of the data needed for navigating to this destination. */
  public final CoreRulesNavArgs navArgs;

  /** Route that fully qualified names are resolved against. */
  public final CoreRulesRoute route;

  /**
   * @param navArgs Contains all of the data needed for navigating to this destination.
   */
  public CoreRulesDestination(CoreRulesNavArgs navArgs) {
    super();

    this.navArgs = navArgs;
    this.route = ROUTE;
  }

  /** Contains all of the data needed for navigating to this destination. */
  @Override
  public CoreRulesNavArgs getNavArgs() {
    return navArgs;
  }

  @Override
  public String getDestinationId() {
    return "core_rules_destination";
  }

  @Override
  public String getRoute() {
    // This pattern has four query placeholders and no path segment, and each name must match a key
    // appended in createNavigationRoute.
    return "core_rules_route?screenTitleArg={screenTitleArg}&parentRuleSectionIdArg={parentRuleSectionIdArg}&publicationId={publicationId}&highlightedCoreRuleSectionIdArg={highlightedCoreRuleSectionIdArg}";
  }

  @Override
  public String createNavigationRoute(W40kNavigationDestination destination) {
    Uri.Builder uriBuilder =
        u0_2.g(destination, "core_rules_route")
            .appendQueryParameter("screenTitleArg", navArgs.getScreenTitle());

    UriBuilderExtensions.appendQueryParameterIfNotNull(
        uriBuilder, "parentRuleSectionIdArg", navArgs.getParentRuleSectionId());
    UriBuilderExtensions.appendQueryParameterIfNotNull(
        uriBuilder, "publicationId", navArgs.getPublicationId());
    UriBuilderExtensions.appendQueryParameterIfNotNull(
        uriBuilder, "highlightedCoreRuleSectionIdArg", navArgs.getHighlightedCoreRuleSectionId());

    // Parameters appear in the order of the calls above: title, parent section, publication, then
    // highlighted section.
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
    // Only navArgs feeds the hash, in line with equals, which compares nothing else; the route
    // field is the same object for all instances and so adds nothing.
    return navArgs.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CoreRulesDestination)) return false;

    CoreRulesDestination castOther = (CoreRulesDestination) other;

    if (!pd.m_2.e(navArgs, castOther.navArgs)) return false;

    return true;
  }

  @Override
  public String toString() {
    return "CoreRulesDestination(navArgs=" + navArgs + ")";
  }
}

/*
 * Stateless navigation target for the core rules screen with no nav args, so each method hands
 * itself to the interface defaults. CoreRulesDestination keeps one shared instance of it for
 * computing fully qualified names.
 */
package app.navigation.destinations2;

import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination;

public final class CoreRulesRoute implements W40kNavigationDestination {
  @Override
  public String getDestinationId() {
    return "core_rules_destination";
  }

  @Override
  public String getRoute() {
    // Must stay identical to the pattern in CoreRulesDestination, which reports its own copy but
    // resolves names through this object.
    return "core_rules_route?screenTitleArg={screenTitleArg}&parentRuleSectionIdArg={parentRuleSectionIdArg}&publicationId={publicationId}&highlightedCoreRuleSectionIdArg={highlightedCoreRuleSectionIdArg}";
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

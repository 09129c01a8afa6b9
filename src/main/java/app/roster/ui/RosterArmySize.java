/*
 * Wraps the UI identifier "rosterConfirmation_battleSize" in a shared INSTANCE whose equality and
 * hash depend on the class alone.
 */
package app.roster.ui;

public final class RosterArmySize extends UiIdentifier {
  public static final RosterArmySize INSTANCE = new RosterArmySize("rosterConfirmation_battleSize");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RosterArmySize)) {
      return false;
    }
    RosterArmySize other = (RosterArmySize) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -829937810;
  }

  @Override
  public final String toString() {
    // The label follows the class name rather than the identifier text, which says battleSize.
    return "RosterArmySize";
  }

  public RosterArmySize(
      final String identifier) {
    super(identifier);
  }
}

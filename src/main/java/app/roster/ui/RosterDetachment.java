/*
 * Wraps the UI identifier "rosterConfirmation_detachment" in a shared INSTANCE; all
 * RosterDetachment objects are equal regardless of identifier.
 */
package app.roster.ui;

public final class RosterDetachment extends UiIdentifier {
  public static final RosterDetachment INSTANCE = new RosterDetachment("rosterConfirmation_detachment");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Other classes never match, including RosterArmySize, whose identifier shares the
    // "rosterConfirmation_" prefix.
    if (!(o instanceof RosterDetachment)) {
      return false;
    }
    RosterDetachment other = (RosterDetachment) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1622476895;
  }

  @Override
  public final String toString() {
    return "RosterDetachment";
  }

  public RosterDetachment(
      final String identifier) {
    super(identifier);
  }
}

/*
 * Wraps the UI identifier "unitCount" in a shared INSTANCE; equality depends only on the class, so
 * the identifier passed in never affects it.
 */
package app.roster.ui;

public final class UnitCountInRoster extends UiIdentifier {
  public static final UnitCountInRoster INSTANCE = new UnitCountInRoster("unitCount");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Count uses a different identifier and class, so a Count never matches here.
    if (!(o instanceof UnitCountInRoster)) {
      return false;
    }
    UnitCountInRoster other = (UnitCountInRoster) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1730323160;
  }

  @Override
  public final String toString() {
    return "UnitCountInRoster";
  }

  public UnitCountInRoster(
      final String identifier) {
    super(identifier);
  }
}

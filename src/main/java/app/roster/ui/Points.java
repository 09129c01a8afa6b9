/*
 * Wraps the UI identifier "points" in a shared INSTANCE; equality depends only on the class, so
 * the constructor argument never affects comparisons.
 */
package app.roster.ui;

public final class Points extends UiIdentifier {
  public static final Points INSTANCE = new Points("points");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Points)) {
      return false;
    }
    Points other = (Points) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Fixed hash matching the class-only equality.
    return 896832831;
  }

  @Override
  public final String toString() {
    return "Points";
  }

  public Points(
      final String identifier) {
    super(identifier);
  }
}

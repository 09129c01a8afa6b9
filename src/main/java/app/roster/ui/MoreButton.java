/*
 * Wraps the UI identifier "moreButton" in a shared INSTANCE; equality and the fixed hash code
 * depend on the class, not the identifier.
 */
package app.roster.ui;

public final class MoreButton extends UiIdentifier {
  public static final MoreButton INSTANCE = new MoreButton("moreButton");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only MoreButton objects can match; null fails this check.
    if (!(o instanceof MoreButton)) {
      return false;
    }
    MoreButton other = (MoreButton) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1317493872;
  }

  @Override
  public final String toString() {
    return "MoreButton";
  }

  public MoreButton(
      final String identifier) {
    super(identifier);
  }
}

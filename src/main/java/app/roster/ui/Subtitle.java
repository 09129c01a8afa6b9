/*
 * Wraps the UI identifier "subtitle" in a shared INSTANCE; every Subtitle equals every other and
 * hashes to one fixed value.
 */
package app.roster.ui;

public final class Subtitle extends UiIdentifier {
  public static final Subtitle INSTANCE = new Subtitle("subtitle");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Subtitle)) {
      return false;
    }
    Subtitle other = (Subtitle) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return 306703700;
  }

  @Override
  public final String toString() {
    // The label's capital T differs from both the class name and the identifier.
    return "SubTitle";
  }

  public Subtitle(
      final String identifier) {
    super(identifier);
  }
}

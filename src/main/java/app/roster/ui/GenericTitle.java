/*
 * Wraps the UI identifier "title" in a shared INSTANCE whose equality depends only on the class.
 */
package app.roster.ui;

public final class GenericTitle extends UiIdentifier {
  public static final GenericTitle INSTANCE = new GenericTitle("title");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // SectionTitle uses the same "title" text, yet this class check keeps the two from ever
    // comparing equal.
    if (!(o instanceof GenericTitle)) {
      return false;
    }
    GenericTitle other = (GenericTitle) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -708428786;
  }

  @Override
  public final String toString() {
    return "Title";
  }

  public GenericTitle(
      final String identifier) {
    super(identifier);
  }
}

/*
 * Wraps the UI identifier "title" in a shared INSTANCE with class-only equality and a fixed hash
 * code.
 */
package app.roster.ui;

public final class SectionTitle extends UiIdentifier {
  public static final SectionTitle INSTANCE = new SectionTitle("title");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // GenericTitle carries the same "title" text but is a different class, so it never matches
    // here.
    if (!(o instanceof SectionTitle)) {
      return false;
    }
    SectionTitle other = (SectionTitle) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return 448097916;
  }

  @Override
  public final String toString() {
    return "Title";
  }

  public SectionTitle(
      final String identifier) {
    super(identifier);
  }
}

/*
 * Wraps the UI identifier "name" in a shared INSTANCE, and treats every Name object as equal to
 * every other.
 */
package app.roster.ui;

public final class Name extends UiIdentifier {
  public static final Name INSTANCE = new Name("name");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Name)) {
      return false;
    }
    Name other = (Name) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Constant hash, consistent with that equality.
    return 845552103;
  }

  @Override
  public final String toString() {
    return "Name";
  }

  public Name(
      final String identifier) {
    super(identifier);
  }
}

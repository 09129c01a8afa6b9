/*
 * Wraps the UI identifier "count" in a shared INSTANCE; equality and hashing ignore the identifier
 * and depend on the class alone.
 */
package app.roster.ui;

public final class Count extends UiIdentifier {
  public static final Count INSTANCE = new Count("count");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Count)) {
      return false;
    }
    Count other = (Count) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -2011382858;
  }

  @Override
  public final String toString() {
    // The text omits the identifier string.
    return "Count";
  }

  public Count(
      final String identifier) {
    super(identifier);
  }
}

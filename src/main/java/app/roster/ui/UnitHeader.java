/*
 * Wraps the UI identifier "unitHeader" in a shared INSTANCE whose equality and fixed hash depend
 * on the class alone.
 */
package app.roster.ui;

public final class UnitHeader extends UiIdentifier {
  public static final UnitHeader INSTANCE = new UnitHeader("unitHeader");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only UnitHeader objects can match; a UnitRow does not.
    if (!(o instanceof UnitHeader)) {
      return false;
    }
    UnitHeader other = (UnitHeader) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1250091123;
  }

  @Override
  public final String toString() {
    return "UnitHeader";
  }

  public UnitHeader(
      final String identifier) {
    super(identifier);
  }
}

/*
 * Wraps the UI identifier "duplicateButton" in a shared INSTANCE; every DuplicateButton equals
 * every other, regardless of the string passed to its constructor.
 */
package app.roster.ui;

public final class DuplicateButton extends UiIdentifier {
  public static final DuplicateButton INSTANCE = new DuplicateButton("duplicateButton");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DuplicateButton)) {
      // Objects of other UiIdentifier classes never match, even if they carry the same identifier
      // text.
      return false;
    }
    DuplicateButton other = (DuplicateButton) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1255023018;
  }

  @Override
  public final String toString() {
    return "DuplicateButton";
  }

  public DuplicateButton(
      final String identifier) {
    super(identifier);
  }
}

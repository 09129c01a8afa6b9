/*
 * Wraps the UI identifier "deleteButton" in a shared INSTANCE whose equals matches only other
 * DeleteButton objects, all of which are equal.
 */
package app.roster.ui;

public final class DeleteButton extends UiIdentifier {
  public static final DeleteButton INSTANCE = new DeleteButton("deleteButton");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeleteButton)) {
      return false;
    }
    DeleteButton other = (DeleteButton) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Fixed value so that equal objects share a hash code.
    return 310807844;
  }

  @Override
  public final String toString() {
    return "DeleteButton";
  }

  public DeleteButton(
      final String identifier) {
    super(identifier);
  }
}

/*
 * Wraps the UI identifier "confirmationDialog" in a shared INSTANCE whose equality depends only on
 * the class, not on the identifier string.
 */
package app.roster.ui;

public final class ConfirmationDialog extends UiIdentifier {
  public static final ConfirmationDialog INSTANCE = new ConfirmationDialog("confirmationDialog");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConfirmationDialog)) {
      return false;
    }
    ConfirmationDialog other = (ConfirmationDialog) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed constant, so every instance hashes alike, matching equals, which treats all
    // instances as equal.
    return 857380839;
  }

  @Override
  public final String toString() {
    return "ConfirmationDialog";
  }

  public ConfirmationDialog(
      final String identifier) {
    super(identifier);
  }
}

/*
 * Wraps the UI identifier "topBar_editRoster" in a shared INSTANCE whose equality depends only on
 * the class, so all instances are equal and share a fixed hash.
 */
package app.roster.ui;

public final class EditRosterButton2 extends UiIdentifier {
  public static final EditRosterButton2 INSTANCE = new EditRosterButton2("topBar_editRoster");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EditRosterButton2)) {
      return false;
    }
    EditRosterButton2 other = (EditRosterButton2) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -628319288;
  }

  @Override
  public final String toString() {
    // The label differs from both the identifier text and the class name.
    return "EditRoster";
  }

  public EditRosterButton2(
      final String identifier) {
    super(identifier);
  }
}

/*
 * Wraps the UI identifier "topBar_exportRoster" in a shared INSTANCE; all ExportRosterButton
 * objects are equal and share one fixed hash code.
 */
package app.roster.ui;

public final class ExportRosterButton extends UiIdentifier {
  public static final ExportRosterButton INSTANCE = new ExportRosterButton("topBar_exportRoster");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ExportRosterButton)) {
      return false;
    }
    ExportRosterButton other = (ExportRosterButton) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1603043022;
  }

  @Override
  public final String toString() {
    // The label differs from the identifier text in prefix and capitalisation.
    return "ExportRoster";
  }

  public ExportRosterButton(
      final String identifier) {
    super(identifier);
  }
}

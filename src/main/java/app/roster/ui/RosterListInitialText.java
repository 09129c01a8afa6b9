/*
 * Wraps the UI identifier "rosterList_initialText" in a shared INSTANCE whose equality depends
 * only on the class.
 */
package app.roster.ui;

public final class RosterListInitialText extends UiIdentifier {
  public static final RosterListInitialText INSTANCE = new RosterListInitialText("rosterList_initialText");

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A RosterList named "initialText" would build the same identifier text but still fails this
    // class check.
    if (!(o instanceof RosterListInitialText)) {
      return false;
    }
    RosterListInitialText other = (RosterListInitialText) o;
    return true;
  }

  @Override
  public final int hashCode() {
    return 113532456;
  }

  @Override
  public final String toString() {
    return "InitialText";
  }

  public RosterListInitialText(
      final String identifier) {
    super(identifier);
  }
}
